package app.ads;

/** Builds the timer binding. */
public final class TimerBindingFactory extends DependencyFactory {
    public TimerBindingFactory(Object... inputs) {
        super(inputs);
    }
}
