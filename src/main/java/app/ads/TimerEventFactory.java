package app.ads;

/** Builds the timer event, as a one-element set for a ProviderSet. */
public final class TimerEventFactory extends DependencySetFactory {
    public TimerEventFactory(Object... inputs) {
        super(inputs);
    }
}
