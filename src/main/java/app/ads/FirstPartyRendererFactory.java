package app.ads;

/** Builds the first party renderer. */
public final class FirstPartyRendererFactory extends DependencyFactory {
    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
