package app.ads;

/** Builds the store pair. */
public final class StorePairFactory extends DependencyFactory {
    public StorePairFactory(Object... inputs) {
        super(inputs);
    }
}
