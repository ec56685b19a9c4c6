package app.ads;

/** Caller-supplied extras module; the components pass it on as it is. */
public class ExtrasModule {}
