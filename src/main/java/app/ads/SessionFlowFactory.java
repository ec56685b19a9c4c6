package app.ads;

/** Builds the session flow. */
public final class SessionFlowFactory extends DependencyFactory {
    public SessionFlowFactory(Object... inputs) {
        super(inputs);
    }
}
