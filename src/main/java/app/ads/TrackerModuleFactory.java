package app.ads;

/** Builds the tracker module. */
public final class TrackerModuleFactory extends DependencyFactory {
    public TrackerModuleFactory(Object... inputs) {
        super(inputs);
    }
}
