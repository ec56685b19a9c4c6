package app.ads;

/** Builds the session info. */
public final class SessionInfoFactory extends DependencyFactory {
    public SessionInfoFactory(Object... inputs) {
        super(inputs);
    }
}
