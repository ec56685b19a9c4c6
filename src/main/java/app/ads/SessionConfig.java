package app.ads;

/** Caller-supplied session config; the components pass it on as it is. */
public class SessionConfig {}
