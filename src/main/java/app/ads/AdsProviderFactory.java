package app.ads;

/** Builds the ads provider. */
public final class AdsProviderFactory extends DependencyFactory {
    public AdsProviderFactory(Object... inputs) {
        super(inputs);
    }
}
