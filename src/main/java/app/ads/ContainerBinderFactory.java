package app.ads;

/** Builds the container binder. */
public final class ContainerBinderFactory extends DependencyFactory {
    public ContainerBinderFactory(Object... inputs) {
        super(inputs);
    }
}
