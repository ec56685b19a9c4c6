package app.ads;

/** Builds the tracker listener. */
public final class TrackerListenerFactory extends DependencyFactory {
    public TrackerListenerFactory(Object... inputs) {
        super(inputs);
    }
}
