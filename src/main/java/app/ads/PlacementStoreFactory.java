package app.ads;

/** Builds the placement store, as a one-element set for a ProviderSet. */
public final class PlacementStoreFactory extends DependencySetFactory {
    public PlacementStoreFactory(Object... inputs) {
        super(inputs);
    }
}
