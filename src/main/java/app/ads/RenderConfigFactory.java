package app.ads;

/** Builds the render config. */
public final class RenderConfigFactory extends DependencyFactory {
    public RenderConfigFactory(Object... inputs) {
        super(inputs);
    }
}
