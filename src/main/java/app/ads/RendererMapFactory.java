package app.ads;

/** Builds the renderer map. */
public final class RendererMapFactory extends DependencyFactory {
    public RendererMapFactory(Object... inputs) {
        super(inputs);
    }
}
