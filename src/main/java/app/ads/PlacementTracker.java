package app.ads;

/** The placement tracker that ServiceContainer.getPlacement() hands out. */
public final class PlacementTracker extends Dependency {
    public PlacementTracker(DependencyFactory factory, Object[] values) {
        super(factory, values);
    }
}
