package app.ads;

/** Builds the image loader. */
public final class ImageLoaderFactory extends DependencyFactory {
    public ImageLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
