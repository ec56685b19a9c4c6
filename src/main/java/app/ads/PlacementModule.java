package app.ads;

/** Caller-supplied placement module; the components pass it on as it is. */
public class PlacementModule {}
