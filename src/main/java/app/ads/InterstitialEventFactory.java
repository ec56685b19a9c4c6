package app.ads;

/** Builds the interstitial event, as a one-element set for a ProviderSet. */
public final class InterstitialEventFactory extends DependencySetFactory {
    public InterstitialEventFactory(Object... inputs) {
        super(inputs);
    }
}
