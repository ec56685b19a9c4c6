package app.ads;

/** Builds the session recorder. */
public final class SessionRecorderFactory extends DependencyFactory {
    public SessionRecorderFactory(Object... inputs) {
        super(inputs);
    }
}
