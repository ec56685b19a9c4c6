package app.ads;

/** Builds the container event, as a one-element set for a ProviderSet. */
public final class ContainerEventFactory extends DependencySetFactory {
    public ContainerEventFactory(Object... inputs) {
        super(inputs);
    }
}
