package app.ads;

/** Builds the media helper. */
public final class MediaHelperFactory extends DependencyFactory {
    public MediaHelperFactory(Object... inputs) {
        super(inputs);
    }
}
