package app.ads;

/** Builds the storage wrapper. */
public final class StorageWrapperFactory extends DependencyFactory {
    public StorageWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
