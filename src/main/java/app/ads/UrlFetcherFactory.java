package app.ads;

/** Builds the URL fetcher, as a one-element set for a ProviderSet. */
public final class UrlFetcherFactory extends DependencySetFactory {
    public UrlFetcherFactory(Object... inputs) {
        super(inputs);
    }
}
