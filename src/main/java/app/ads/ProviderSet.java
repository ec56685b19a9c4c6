/*
 * Builds a new set on every get(), so each call reflects what the providers return at that moment.
 * Single providers come first, then collection elements, in builder order.
 */
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * get() gives an unmodifiable set of each single provider's object plus every element of each
 * collection provider's collection.
 */
public final class ProviderSet implements Provider {
    private final List<DependencyProvider> providers;
    private final List<DependencyProvider> collectionProviders;

    ProviderSet(List<DependencyProvider> providers, List<DependencyProvider> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderSetBuilder builder(int singleCount, int collectionCount) {
        return new ProviderSetBuilder(singleCount, collectionCount);
    }

    @Override
    public Object get() {
        // Equal objects from different providers appear once. For example, singles giving a and b
        // plus a collection [b, c] yield {a, b, c}.
        Set<Object> result = new LinkedHashSet<>();
        for (DependencyProvider provider : providers) {
            result.add(provider.get());
        }
        for (DependencyProvider provider : collectionProviders) {
            // A collection provider whose object is not a Collection throws ClassCastException
            // here, during get() rather than at build time.
            result.addAll((Collection<?>) provider.get());
        }
        return Collections.unmodifiableSet(result);
    }
}
