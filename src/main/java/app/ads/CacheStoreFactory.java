package app.ads;

/** Builds the cache store. */
public final class CacheStoreFactory extends DependencyFactory {
    public CacheStoreFactory(Object... inputs) {
        super(inputs);
    }
}
