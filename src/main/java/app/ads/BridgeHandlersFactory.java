package app.ads;

/** Builds the bridge handlers. */
public final class BridgeHandlersFactory extends DependencyFactory {
    public BridgeHandlersFactory(Object... inputs) {
        super(inputs);
    }
}
