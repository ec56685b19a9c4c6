package app.ads;

/** Builds the custom renderer config. */
public final class CustomRendererConfigFactory extends DependencyFactory {
    public CustomRendererConfigFactory(Object... inputs) {
        super(inputs);
    }
}
