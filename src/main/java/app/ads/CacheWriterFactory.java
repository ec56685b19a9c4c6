package app.ads;

/** Builds the cache writer. */
public final class CacheWriterFactory extends DependencyFactory {
    public CacheWriterFactory(Object... inputs) {
        super(inputs);
    }
}
