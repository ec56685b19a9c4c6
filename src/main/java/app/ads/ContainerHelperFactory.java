package app.ads;

/** Builds the container helper. */
public final class ContainerHelperFactory extends DependencyFactory {
    public ContainerHelperFactory(Object... inputs) {
        super(inputs);
    }
}
