package app.ads;

/** Builds the bundle builder. */
public final class BundleBuilderFactory extends DependencyFactory {
    public BundleBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
