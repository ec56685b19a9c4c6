package app.ads;

/** Builds the network state. */
public final class NetworkStateFactory extends DependencyFactory {
    public NetworkStateFactory(Object... inputs) {
        super(inputs);
    }
}
