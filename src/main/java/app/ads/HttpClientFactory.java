package app.ads;

/** Builds the HTTP client. */
public final class HttpClientFactory extends DependencyFactory {
    public HttpClientFactory(Object... inputs) {
        super(inputs);
    }
}
