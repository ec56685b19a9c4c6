package app.ads;

/** Builds the view registry. */
public final class ViewRegistryFactory extends DependencyFactory {
    public ViewRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
