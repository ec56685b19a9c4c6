package app.ads;

/** Builds the recursive renderer. */
public final class RecursiveRendererFactory extends DependencyFactory {
    public RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
