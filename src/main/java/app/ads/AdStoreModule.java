package app.ads;

/** Caller-supplied ad store module; the components pass it on as it is. */
public class AdStoreModule {}
