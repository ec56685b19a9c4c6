package app.ads;

/** Caller-supplied ad slot ID; the components pass it on as it is. */
public class AdSlotId {}
