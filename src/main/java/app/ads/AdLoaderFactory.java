package app.ads;

/** Builds the ad loader. */
public final class AdLoaderFactory extends DependencyFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
