package app.ads;

/** Default signal and SDK-info sources of the service container. */
public final class SignalFactories {
    public static final DependencyFactory SIGNALS = new DependencyFactory();
    public static final DependencyFactory SDK_INFO = new DependencyFactory();

    private SignalFactories() {}
}
