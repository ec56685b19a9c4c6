package app.ads;

/** Caller-supplied container module; the components pass it on as it is. */
public class ContainerModule {}
