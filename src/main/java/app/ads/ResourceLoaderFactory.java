package app.ads;

/** Builds the resource loader, as a one-element set for a ProviderSet. */
public final class ResourceLoaderFactory extends DependencySetFactory {
    public ResourceLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
