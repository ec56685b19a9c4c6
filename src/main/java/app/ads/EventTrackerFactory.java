package app.ads;

/** Builds the event tracker. */
public final class EventTrackerFactory extends DependencyFactory {
    public EventTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
