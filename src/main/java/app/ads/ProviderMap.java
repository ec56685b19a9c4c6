package app.ads;

import java.util.Collections;
import java.util.Map;

/** Providers under their keys; get() gives the unmodifiable map, in insertion order. */
public class ProviderMap implements Provider {
    private final Map<Object, DependencyProvider> providers;

    ProviderMap(Map<Object, DependencyProvider> providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static ProviderMapBuilder builder(int expectedSize) {
        return new ProviderMapBuilder(expectedSize);
    }

    @Override
    public Object get() {
        return providers;
    }
}
