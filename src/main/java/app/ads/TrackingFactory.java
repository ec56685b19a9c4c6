/*
 * Passes its constructor inputs unchanged to DependencyFactory; adds no behavior.
 */
package app.ads;

/** Builds the tracking. */
public final class TrackingFactory extends DependencyFactory {
    public TrackingFactory(Object... inputs) {
        super(inputs);
    }
}
