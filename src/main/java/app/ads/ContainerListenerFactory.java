package app.ads;

/** Builds the container listener, as a one-element set for a ProviderSet. */
public final class ContainerListenerFactory extends DependencySetFactory {
    public ContainerListenerFactory(Object... inputs) {
        super(inputs);
    }
}
