/*
 * Each get() builds a fresh Dependency, and inputs that are not providers are kept as given.
 */
package app.ads;

/** Builds the event. */
public final class EventFactory extends DependencyFactory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
