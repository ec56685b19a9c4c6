package app.ads;

/** Builds the renderer chain. */
public final class RendererChainFactory extends DependencyFactory {
    public RendererChainFactory(Object... inputs) {
        super(inputs);
    }
}
