package app.ads;

/** Builds the signal set. */
public final class SignalSetFactory extends DependencyFactory {
    public SignalSetFactory(Object... inputs) {
        super(inputs);
    }
}
