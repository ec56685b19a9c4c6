package app.ads;

/** Caller-supplied lifecycle control; the components pass it on as it is. */
public class LifecycleControl {}
