package app.ads;

/** Default signal and renderer sources of the render component. */
public final class SignalDefaults {
    public static final DependencyFactory SIGNALS = new DependencyFactory();
    public static final DependencyFactory RENDERERS = new DependencyFactory();

    private SignalDefaults() {}
}
