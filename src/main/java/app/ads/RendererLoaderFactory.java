package app.ads;

/** Builds the renderer loader. */
public final class RendererLoaderFactory extends DependencyFactory {
    public RendererLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
