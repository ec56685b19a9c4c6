package app.ads;

/** Builds the PlacementTracker from its resolved inputs. */
public final class PlacementTrackerFactory extends DependencyFactory {
    public PlacementTrackerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object create(Object[] values) {
        return new PlacementTracker(this, values);
    }
}
