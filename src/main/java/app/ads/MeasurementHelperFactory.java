package app.ads;

/** Builds the measurement helper. */
public final class MeasurementHelperFactory extends DependencyFactory {
    public MeasurementHelperFactory(Object... inputs) {
        super(inputs);
    }
}
