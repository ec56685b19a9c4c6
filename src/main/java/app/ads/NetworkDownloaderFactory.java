package app.ads;

/** Builds the network downloader. */
public final class NetworkDownloaderFactory extends DependencyFactory {
    public NetworkDownloaderFactory(Object... inputs) {
        super(inputs);
    }
}
