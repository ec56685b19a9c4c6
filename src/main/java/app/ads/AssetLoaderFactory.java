package app.ads;

/** Builds the asset loader. */
public final class AssetLoaderFactory extends DependencyFactory {
    public AssetLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
