package app.ads;

/** Builds the network manager. */
public final class NetworkManagerFactory extends DependencyFactory {
    public NetworkManagerFactory(Object... inputs) {
        super(inputs);
    }
}
