package app.ads;

/** Builds the custom renderer. */
public final class CustomRendererFactory extends DependencyFactory {
    public CustomRendererFactory(Object... inputs) {
        super(inputs);
    }
}
