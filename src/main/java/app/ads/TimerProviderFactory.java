package app.ads;

/** Builds the timer provider. */
public final class TimerProviderFactory extends DependencyFactory {
    public TimerProviderFactory(Object... inputs) {
        super(inputs);
    }
}
