package app.ads;

/** Default configuration of the service container. */
public final class DefaultConfigFactories {
    public static final DependencyFactory DEFAULT_CONFIG = new DependencyFactory();

    private DefaultConfigFactories() {}
}
