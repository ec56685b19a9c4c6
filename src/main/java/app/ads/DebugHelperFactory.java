package app.ads;

/** Builds the debug helper. */
public final class DebugHelperFactory extends DependencyFactory {
    public DebugHelperFactory(Object... inputs) {
        super(inputs);
    }
}
