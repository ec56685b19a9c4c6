package app.ads;

/** Caller-supplied profile store; the components pass it on as it is. */
public class ProfileStore {}
