package app.ads;

/** Builds the banner loader. */
public final class BannerLoaderFactory extends DependencyFactory {
    public BannerLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
