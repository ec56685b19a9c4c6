package app.ads;

/** Builds the media provider, as a one-element set for a ProviderSet. */
public final class MediaProviderFactory extends DependencySetFactory {
    public MediaProviderFactory(Object... inputs) {
        super(inputs);
    }
}
