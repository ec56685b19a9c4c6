package app.ads;

/** Builds the session helper. */
public final class SessionHelperFactory extends DependencyFactory {
    public SessionHelperFactory(Object... inputs) {
        super(inputs);
    }
}
