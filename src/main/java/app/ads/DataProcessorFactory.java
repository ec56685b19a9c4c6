package app.ads;

/** Builds the data processor. */
public final class DataProcessorFactory extends DependencyFactory {
    public DataProcessorFactory(Object... inputs) {
        super(inputs);
    }
}
