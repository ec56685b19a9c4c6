package app.ads;

/** Builds the session trackers. */
public final class SessionTrackersFactory extends DependencyFactory {
    public SessionTrackersFactory(Object... inputs) {
        super(inputs);
    }
}
