package app.ads;

/** Builds the timer listener, as a one-element set for a ProviderSet. */
public final class TimerListenerFactory extends DependencySetFactory {
    public TimerListenerFactory(Object... inputs) {
        super(inputs);
    }
}
