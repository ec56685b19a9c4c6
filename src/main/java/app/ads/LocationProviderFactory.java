package app.ads;

/** Builds the location provider. */
public final class LocationProviderFactory extends DependencyFactory {
    public LocationProviderFactory(Object... inputs) {
        super(inputs);
    }
}
