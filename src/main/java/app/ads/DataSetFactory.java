package app.ads;

/** Builds the data set. */
public final class DataSetFactory extends DependencyFactory {
    public DataSetFactory(Object... inputs) {
        super(inputs);
    }
}
