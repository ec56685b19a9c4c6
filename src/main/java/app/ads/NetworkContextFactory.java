package app.ads;

/** Builds the network context. */
public final class NetworkContextFactory extends DependencyFactory {
    public NetworkContextFactory(Object... inputs) {
        super(inputs);
    }
}
