package app.ads;

/** Caller-supplied render host; the components pass it on as it is. */
public class RenderHost {}
