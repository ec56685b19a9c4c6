package app.ads;

/** Builds the resource set. */
public final class ResourceSetFactory extends DependencyFactory {
    public ResourceSetFactory(Object... inputs) {
        super(inputs);
    }
}
