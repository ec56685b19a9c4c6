package app.ads;

/** Caller-supplied ad request; the components pass it on as it is. */
public class AdRequest {}
