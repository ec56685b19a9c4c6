package app.ads;

/** Builds the media loader. */
public final class MediaLoaderFactory extends DependencyFactory {
    public MediaLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
