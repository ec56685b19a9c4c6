package app.ads;

/** Caller-supplied session config module; the components pass it on as it is. */
public class SessionConfigModule {}
