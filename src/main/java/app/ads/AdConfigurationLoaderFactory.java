package app.ads;

/** Builds the ad configuration loader. */
public final class AdConfigurationLoaderFactory extends DependencyFactory {
    public AdConfigurationLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
