package app.ads;

/** Builds the render context. */
public final class RenderContextFactory extends DependencyFactory {
    public RenderContextFactory(Object... inputs) {
        super(inputs);
    }
}
