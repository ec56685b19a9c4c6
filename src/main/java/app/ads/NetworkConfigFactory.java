package app.ads;

/** Builds the network config. */
public final class NetworkConfigFactory extends DependencyFactory {
    public NetworkConfigFactory(Object... inputs) {
        super(inputs);
    }
}
