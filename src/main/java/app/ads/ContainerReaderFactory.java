package app.ads;

/** Builds the container reader. */
public final class ContainerReaderFactory extends DependencyFactory {
    public ContainerReaderFactory(Object... inputs) {
        super(inputs);
    }
}
