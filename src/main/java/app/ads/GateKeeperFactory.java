package app.ads;

/** Builds the gate keeper, as a one-element set for a ProviderSet. */
public final class GateKeeperFactory extends DependencySetFactory {
    public GateKeeperFactory(Object... inputs) {
        super(inputs);
    }
}
