package app.ads;

/** Caller-supplied mediation module; the components pass it on as it is. */
public class MediationModule {}
