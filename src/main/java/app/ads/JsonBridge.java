package app.ads;

/** Caller-supplied json bridge; the components pass it on as it is. */
public class JsonBridge {}
