package app.ads;

/** Builds the renderer switch. */
public final class RendererSwitchFactory extends DependencyFactory {
    public RendererSwitchFactory(Object... inputs) {
        super(inputs);
    }
}
