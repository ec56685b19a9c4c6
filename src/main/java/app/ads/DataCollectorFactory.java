package app.ads;

/** Builds the data collector. */
public final class DataCollectorFactory extends DependencyFactory {
    public DataCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
