package app.ads;

/** Builds the asset provider. */
public final class AssetProviderFactory extends DependencyFactory {
    public AssetProviderFactory(Object... inputs) {
        super(inputs);
    }
}
