package app.ads;

/** Builds the delayed banner renderer. */
public final class DelayedBannerRendererFactory extends DependencyFactory {
    public DelayedBannerRendererFactory(Object... inputs) {
        super(inputs);
    }
}
