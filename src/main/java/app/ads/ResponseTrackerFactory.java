package app.ads;

/** Builds the response tracker. */
public final class ResponseTrackerFactory extends DependencyFactory {
    public ResponseTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
