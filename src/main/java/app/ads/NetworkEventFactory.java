package app.ads;

/** Builds the network event. */
public final class NetworkEventFactory extends DependencyFactory {
    public NetworkEventFactory(Object... inputs) {
        super(inputs);
    }
}
