package app.ads;

/** Builds the signal collector. */
public final class SignalCollectorFactory extends DependencyFactory {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
