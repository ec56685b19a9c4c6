package app.ads;

/** Builds the renderer registry. */
public final class RendererRegistryFactory extends DependencyFactory {
    public RendererRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
