package app.ads;

/** Builds the event sink, as a one-element set for a ProviderSet. */
public final class EventSinkFactory extends DependencySetFactory {
    public EventSinkFactory(Object... inputs) {
        super(inputs);
    }
}
