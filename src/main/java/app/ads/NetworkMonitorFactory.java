package app.ads;

/** Builds the network monitor. */
public final class NetworkMonitorFactory extends DependencyFactory {
    public NetworkMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
