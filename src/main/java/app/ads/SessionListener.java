package app.ads;

/** Caller-supplied session listener; the components pass it on as it is. */
public class SessionListener {}
