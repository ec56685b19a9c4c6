package app.ads;

/** Builds the network state source. */
public final class NetworkStateSourceFactory extends DependencyFactory {
    public NetworkStateSourceFactory(Object... inputs) {
        super(inputs);
    }
}
