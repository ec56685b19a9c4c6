package app.ads;

/** Builds the native renderer. */
public final class NativeRendererFactory extends DependencyFactory {
    public NativeRendererFactory(Object... inputs) {
        super(inputs);
    }
}
