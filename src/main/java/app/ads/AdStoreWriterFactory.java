package app.ads;

/** Builds the ad store writer. */
public final class AdStoreWriterFactory extends DependencyFactory {
    public AdStoreWriterFactory(Object... inputs) {
        super(inputs);
    }
}
