package app.ads;

/** Builds the third party renderer. */
public final class ThirdPartyRendererFactory extends DependencyFactory {
    public ThirdPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
