package app.ads;

/** Builds the key value store. */
public final class KeyValueStoreFactory extends DependencyFactory {
    public KeyValueStoreFactory(Object... inputs) {
        super(inputs);
    }
}
