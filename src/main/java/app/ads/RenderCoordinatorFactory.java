package app.ads;

/** Builds the render coordinator. */
public final class RenderCoordinatorFactory extends DependencyFactory {
    public RenderCoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
