package app.ads;

/** Builds the timer handler. */
public final class TimerHandlerFactory extends DependencyFactory {
    public TimerHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
