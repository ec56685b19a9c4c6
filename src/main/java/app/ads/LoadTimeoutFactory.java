package app.ads;

/** Builds the load timeout. */
public final class LoadTimeoutFactory extends DependencyFactory {
    public LoadTimeoutFactory(Object... inputs) {
        super(inputs);
    }
}
