package app.ads;

/** Collects the entries of a LazyProviderMap. */
public final class LazyProviderMapBuilder extends ProviderMapBuilder {
    LazyProviderMapBuilder() {
        super(4);
    }

    @Override
    public LazyProviderMap build() {
        return new LazyProviderMap(providers);
    }
}
