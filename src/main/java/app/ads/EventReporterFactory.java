package app.ads;

/** Builds the event reporter. */
public final class EventReporterFactory extends DependencyFactory {
    public EventReporterFactory(Object... inputs) {
        super(inputs);
    }
}
