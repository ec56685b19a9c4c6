/*
 * Gathers key and provider pairs in a LinkedHashMap so the built map keeps insertion order. A
 * repeated key replaces the earlier provider but keeps its first position.
 */
package app.ads;

import java.util.LinkedHashMap;

/** Collects the entries of a ProviderMap. */
public class ProviderMapBuilder {
    final LinkedHashMap<Object, DependencyProvider> providers;

    ProviderMapBuilder(int expectedSize) {
        this.providers = new LinkedHashMap<>(expectedSize);
    }

    public ProviderMapBuilder put(Object key, DependencyProvider provider) {
        providers.put(key, provider);
        return this;
    }

    public ProviderMap build() {
        return new ProviderMap(providers);
    }
}
