package app.ads;

/** Builds the metrics logger. */
public final class MetricsLoggerFactory extends DependencyFactory {
    public MetricsLoggerFactory(Object... inputs) {
        super(inputs);
    }
}
