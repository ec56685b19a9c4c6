package app.ads;

/** Builds the event binder. */
public final class EventBinderFactory extends DependencyFactory {
    public EventBinderFactory(Object... inputs) {
        super(inputs);
    }
}
