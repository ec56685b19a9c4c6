package app.ads;

/** Builds the ad metrics helper. */
public final class AdMetricsHelperFactory extends DependencyFactory {
    public AdMetricsHelperFactory(Object... inputs) {
        super(inputs);
    }
}
