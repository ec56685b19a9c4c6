package app.ads;

/** Builds the session manager. */
public final class SessionManagerFactory extends DependencyFactory {
    public SessionManagerFactory(Object... inputs) {
        super(inputs);
    }
}
