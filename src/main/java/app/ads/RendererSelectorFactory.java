package app.ads;

/** Builds the renderer selector. */
public final class RendererSelectorFactory extends DependencyFactory {
    public RendererSelectorFactory(Object... inputs) {
        super(inputs);
    }
}
