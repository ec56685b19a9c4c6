package app.ads;

/** Builds the timer helper. */
public final class TimerHelperFactory extends DependencyFactory {
    public TimerHelperFactory(Object... inputs) {
        super(inputs);
    }
}
