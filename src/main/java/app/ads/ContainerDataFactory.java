package app.ads;

/** Builds the container data, as a one-element set for a ProviderSet. */
public final class ContainerDataFactory extends DependencySetFactory {
    public ContainerDataFactory(Object... inputs) {
        super(inputs);
    }
}
