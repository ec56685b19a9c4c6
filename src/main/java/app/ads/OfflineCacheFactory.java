package app.ads;

/** Builds the offline cache. */
public final class OfflineCacheFactory extends DependencyFactory {
    public OfflineCacheFactory(Object... inputs) {
        super(inputs);
    }
}
