package app.ads;

/** Builds the resource source, as a one-element set for a ProviderSet. */
public final class ResourceSourceFactory extends DependencySetFactory {
    public ResourceSourceFactory(Object... inputs) {
        super(inputs);
    }
}
