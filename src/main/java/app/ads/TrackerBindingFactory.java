package app.ads;

/** Builds the tracker binding. */
public final class TrackerBindingFactory extends DependencyFactory {
    public TrackerBindingFactory(Object... inputs) {
        super(inputs);
    }
}
