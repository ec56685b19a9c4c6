package app.ads;

/** Builds the storage reader. */
public final class StorageReaderFactory extends DependencyFactory {
    public StorageReaderFactory(Object... inputs) {
        super(inputs);
    }
}
