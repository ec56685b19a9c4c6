package app.ads;

/** Builds the HTTP client config. */
public final class HttpClientConfigFactory extends DependencyFactory {
    public HttpClientConfigFactory(Object... inputs) {
        super(inputs);
    }
}
