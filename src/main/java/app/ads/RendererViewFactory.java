package app.ads;

/** Builds the renderer view. */
public final class RendererViewFactory extends DependencyFactory {
    public RendererViewFactory(Object... inputs) {
        super(inputs);
    }
}
