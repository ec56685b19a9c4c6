package app.ads;

/** Builds the external renderer. */
public final class ExternalRendererFactory extends DependencyFactory {
    public ExternalRendererFactory(Object... inputs) {
        super(inputs);
    }
}
