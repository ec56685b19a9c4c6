package app.ads;

/** Builds the debug overlay. */
public final class DebugOverlayFactory extends DependencyFactory {
    public DebugOverlayFactory(Object... inputs) {
        super(inputs);
    }
}
