package app.ads;

/** Caller-supplied configuration module; DEFAULT_PROVIDER is the default configuration. */
public class ConfigModule {
    public static final DependencyFactory DEFAULT_PROVIDER = new DependencyFactory();
}
