package app.ads;

/** Caller-supplied queue module; the components pass it on as it is. */
public class QueueModule {}
