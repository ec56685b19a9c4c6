/*
 * Passes its inputs unchanged to DependencyFactory and overrides nothing else.
 */
package app.ads;

/** Builds the analytics. */
public final class AnalyticsFactory extends DependencyFactory {
    public AnalyticsFactory(Object... inputs) {
        super(inputs);
    }
}
