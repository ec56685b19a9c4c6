package app.ads;

/** Builds the ad renderer. */
public final class AdRendererFactory extends DependencyFactory {
    public AdRendererFactory(Object... inputs) {
        super(inputs);
    }
}
