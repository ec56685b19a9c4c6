package app.ads;

/** Builds the network adapter. */
public final class NetworkAdapterFactory extends DependencyFactory {
    public NetworkAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
