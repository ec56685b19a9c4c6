package app.ads;

/** Builds the banner view. */
public final class BannerViewFactory extends DependencyFactory {
    public BannerViewFactory(Object... inputs) {
        super(inputs);
    }
}
