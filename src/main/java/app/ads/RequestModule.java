package app.ads;

/** Caller-supplied request module; DEFAULT_VAST is the default VAST source. */
public class RequestModule {
    public static final DependencyFactory DEFAULT_VAST = new DependencyFactory();
}
