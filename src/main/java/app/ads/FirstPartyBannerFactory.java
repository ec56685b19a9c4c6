package app.ads;

/** Builds the first party banner. */
public final class FirstPartyBannerFactory extends DependencyFactory {
    public FirstPartyBannerFactory(Object... inputs) {
        super(inputs);
    }
}
