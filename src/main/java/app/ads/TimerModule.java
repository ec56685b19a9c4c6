package app.ads;

/** Caller-supplied timer module; CLOCK is the default clock. */
public class TimerModule {
    public static final DependencyFactory CLOCK = new DependencyFactory();
}
