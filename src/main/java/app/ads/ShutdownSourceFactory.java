package app.ads;

/** Builds the shutdown source. */
public final class ShutdownSourceFactory extends DependencyFactory {
    public ShutdownSourceFactory(Object... inputs) {
        super(inputs);
    }
}
