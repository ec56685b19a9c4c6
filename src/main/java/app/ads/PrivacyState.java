package app.ads;

/** Caller-supplied privacy state; the components pass it on as it is. */
public class PrivacyState {}
