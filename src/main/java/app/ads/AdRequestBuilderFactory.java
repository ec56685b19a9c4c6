package app.ads;

/** Builds the ad request builder. */
public final class AdRequestBuilderFactory extends DependencyFactory {
    public AdRequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
