package app.ads;

/** Caller-supplied interstitial module; DEFAULT_CONFIG is the default interstitial configuration. */
public class InterstitialModule {
    public static final DependencyFactory DEFAULT_CONFIG = new DependencyFactory();
}
