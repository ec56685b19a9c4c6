package app.ads;

/** Builds the clock source. */
public final class ClockSourceFactory extends DependencyFactory {
    public ClockSourceFactory(Object... inputs) {
        super(inputs);
    }
}
