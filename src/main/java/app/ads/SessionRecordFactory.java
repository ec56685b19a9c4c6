package app.ads;

/** Builds the session record. */
public final class SessionRecordFactory extends DependencyFactory {
    public SessionRecordFactory(Object... inputs) {
        super(inputs);
    }
}
