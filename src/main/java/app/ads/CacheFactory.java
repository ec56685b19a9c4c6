package app.ads;

/** Builds the cache, as a one-element set for a ProviderSet. */
public final class CacheFactory extends DependencySetFactory {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }
}
