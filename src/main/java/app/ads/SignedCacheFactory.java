package app.ads;

/** Builds the signed cache. */
public final class SignedCacheFactory extends DependencyFactory {
    public SignedCacheFactory(Object... inputs) {
        super(inputs);
    }
}
