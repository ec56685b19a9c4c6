package app.ads;

/** Builds the recursive config. */
public final class RecursiveConfigFactory extends DependencyFactory {
    public RecursiveConfigFactory(Object... inputs) {
        super(inputs);
    }
}
