package app.ads;

/** Builds the renderer module. */
public final class RendererModuleFactory extends DependencyFactory {
    public RendererModuleFactory(Object... inputs) {
        super(inputs);
    }
}
