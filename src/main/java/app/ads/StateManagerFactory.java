package app.ads;

/** Builds the state manager. */
public final class StateManagerFactory extends DependencyFactory {
    public StateManagerFactory(Object... inputs) {
        super(inputs);
    }
}
