package app.ads;

/** Builds the signal bundle. */
public final class SignalBundleFactory extends DependencyFactory {
    public SignalBundleFactory(Object... inputs) {
        super(inputs);
    }
}
