/*
 * Passes its inputs to DependencyFactory unchanged and overrides nothing.
 */
package app.ads;

/** Builds the metrics. */
public final class MetricsFactory extends DependencyFactory {
    public MetricsFactory(Object... inputs) {
        super(inputs);
    }
}
