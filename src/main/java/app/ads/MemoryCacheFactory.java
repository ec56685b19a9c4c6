package app.ads;

/** Builds the memory cache. */
public final class MemoryCacheFactory extends DependencyFactory {
    public MemoryCacheFactory(Object... inputs) {
        super(inputs);
    }
}
