package app.ads;

/** Builds the ad request. */
public final class AdRequestFactory extends DependencyFactory {
    public AdRequestFactory(Object... inputs) {
        super(inputs);
    }
}
