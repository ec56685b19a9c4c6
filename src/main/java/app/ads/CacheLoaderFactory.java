package app.ads;

/** Builds the cache loader. */
public final class CacheLoaderFactory extends DependencyFactory {
    public CacheLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
