package app.ads;

/** Builds the default renderer entry of the signal registry. */
public final class RendererDefaults extends DependencyFactory {
    public static final RendererDefaults INSTANCE = new RendererDefaults();

    public RendererDefaults(Object... inputs) {
        super(inputs);
    }
}
