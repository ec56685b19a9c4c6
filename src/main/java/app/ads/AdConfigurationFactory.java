package app.ads;

/** Builds the ad configuration. */
public final class AdConfigurationFactory extends DependencyFactory {
    public AdConfigurationFactory(Object... inputs) {
        super(inputs);
    }
}
