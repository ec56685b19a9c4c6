package app.ads;

/** Builds the resource helper. */
public final class ResourceHelperFactory extends DependencyFactory {
    public ResourceHelperFactory(Object... inputs) {
        super(inputs);
    }
}
