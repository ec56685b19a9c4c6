package app.ads;

import java.util.Map;

/** A ProviderMap whose builder takes no size. */
public final class LazyProviderMap extends ProviderMap {
    LazyProviderMap(Map<Object, DependencyProvider> providers) {
        super(providers);
    }

    public static LazyProviderMapBuilder builder() {
        return new LazyProviderMapBuilder();
    }
}
