package app.ads;

/** Builds the shutdown hook. */
public final class ShutdownHookFactory extends DependencyFactory {
    public ShutdownHookFactory(Object... inputs) {
        super(inputs);
    }
}
