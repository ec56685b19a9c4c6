package app.ads;

/** Caller-supplied request config; the components pass it on as it is. */
public class RequestConfig {}
