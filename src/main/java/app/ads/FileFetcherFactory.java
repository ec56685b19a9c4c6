package app.ads;

/** Builds the file fetcher. */
public final class FileFetcherFactory extends DependencyFactory {
    public FileFetcherFactory(Object... inputs) {
        super(inputs);
    }
}
