package app.ads;

/** Caller-supplied surface listener; the components pass it on as it is. */
public class SurfaceListener {}
