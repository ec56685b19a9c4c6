package app.ads;

/** Builds the network event binder. */
public final class NetworkEventBinderFactory extends DependencyFactory {
    public NetworkEventBinderFactory(Object... inputs) {
        super(inputs);
    }
}
