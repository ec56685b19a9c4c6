package app.ads;

/** Builds the event listener set. */
public final class EventListenerSetFactory extends DependencyFactory {
    public EventListenerSetFactory(Object... inputs) {
        super(inputs);
    }
}
