package app.ads;

/** Builds the network request. */
public final class NetworkRequestFactory extends DependencyFactory {
    public NetworkRequestFactory(Object... inputs) {
        super(inputs);
    }
}
