package app.ads;

/** Caller-supplied geo module; the components pass it on as it is. */
public class GeoModule {}
