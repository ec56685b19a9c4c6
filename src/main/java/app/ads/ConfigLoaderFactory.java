package app.ads;

/** Builds the config loader. */
public final class ConfigLoaderFactory extends DependencyFactory {
    public ConfigLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
