package app.ads;

/** Builds the ad request helper. */
public final class AdRequestHelperFactory extends DependencyFactory {
    public AdRequestHelperFactory(Object... inputs) {
        super(inputs);
    }
}
