package app.ads;

/** Caller-supplied ad request module; the components pass it on as it is. */
public class AdRequestModule {}
