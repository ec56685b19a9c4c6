package app.ads;

/** Builds the storage signal. */
public final class StorageSignalFactory extends DependencyFactory {
    public StorageSignalFactory(Object... inputs) {
        super(inputs);
    }
}
