package app.ads;

/** Builds the network client. */
public final class NetworkClientFactory extends DependencyFactory {
    public NetworkClientFactory(Object... inputs) {
        super(inputs);
    }
}
