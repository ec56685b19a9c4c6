package app.ads;

import java.util.ArrayList;
import java.util.List;

/** Collects the single and collection providers of a ProviderSet. */
public final class ProviderSetBuilder {
    private final List<DependencyProvider> providers;
    private final List<DependencyProvider> collectionProviders;

    ProviderSetBuilder(int singleCount, int collectionCount) {
        this.providers = new ArrayList<>(singleCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public ProviderSetBuilder addProvider(DependencyProvider provider) {
        providers.add(provider);
        return this;
    }

    /** The provider's object must be a Collection; its elements join the set. */
    public ProviderSetBuilder addCollectionProvider(DependencyProvider provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(providers, collectionProviders);
    }
}
