package app.ads;

/** Builds the signal registry. */
public final class SignalRegistryFactory extends DependencyFactory {
    public SignalRegistryFactory(Object... inputs) {
        super(inputs);
    }
}
