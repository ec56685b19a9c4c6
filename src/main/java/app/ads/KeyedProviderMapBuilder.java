package app.ads;

/** Collects the entries of a KeyedProviderMap. */
public final class KeyedProviderMapBuilder extends ProviderMapBuilder {
    KeyedProviderMapBuilder() {
        super(4);
    }

    @Override
    public KeyedProviderMap build() {
        return new KeyedProviderMap(providers);
    }
}
