package app.ads;

/** Builds the ad store reader. */
public final class AdStoreReaderFactory extends DependencyFactory {
    public AdStoreReaderFactory(Object... inputs) {
        super(inputs);
    }
}
