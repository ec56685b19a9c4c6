package app.ads;

/** Builds the render listener. */
public final class RenderListenerFactory extends DependencyFactory {
    public RenderListenerFactory(Object... inputs) {
        super(inputs);
    }
}
