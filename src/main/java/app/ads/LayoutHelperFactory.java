package app.ads;

/** Builds the layout helper. */
public final class LayoutHelperFactory extends DependencyFactory {
    public LayoutHelperFactory(Object... inputs) {
        super(inputs);
    }
}
