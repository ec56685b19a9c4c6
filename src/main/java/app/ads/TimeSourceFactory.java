package app.ads;

/** Builds the time source. */
public final class TimeSourceFactory extends DependencyFactory {
    public TimeSourceFactory(Object... inputs) {
        super(inputs);
    }
}
