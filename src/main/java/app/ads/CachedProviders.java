package app.ads;

/** Caching wrapper under the name ServiceContainer uses. */
public final class CachedProviders {
    private CachedProviders() {}

    public static Provider cached(DependencyProvider provider) {
        return MemoizingProvider.of(provider);
    }
}
