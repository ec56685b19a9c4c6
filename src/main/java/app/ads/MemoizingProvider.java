package app.ads;

/** A caching provider, made through of(). */
public final class MemoizingProvider extends CachedProvider {
    public MemoizingProvider(DependencyProvider source) {
        super(source);
    }

    /** Wraps the provider in a cache unless it already caches. */
    public static Provider of(DependencyProvider provider) {
        return provider instanceof CachedProvider ? (CachedProvider) provider : new MemoizingProvider(provider);
    }
}
