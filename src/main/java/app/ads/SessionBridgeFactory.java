package app.ads;

/** Builds the session bridge. */
public final class SessionBridgeFactory extends DependencyFactory {
    public SessionBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
