package app.ads;

/** Caller-supplied session module; the components pass it on as it is. */
public class SessionModule {}
