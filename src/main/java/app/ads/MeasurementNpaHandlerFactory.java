package app.ads;

/** Builds the measurement NPA handler. */
public final class MeasurementNpaHandlerFactory extends DependencyFactory {
    public MeasurementNpaHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
