package app.ads;

import java.util.Map;

/** A ProviderMap whose builder takes no size. */
public final class KeyedProviderMap extends ProviderMap {
    KeyedProviderMap(Map<Object, DependencyProvider> providers) {
        super(providers);
    }

    public static KeyedProviderMapBuilder builder() {
        return new KeyedProviderMapBuilder();
    }
}
