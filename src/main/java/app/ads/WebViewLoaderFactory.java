package app.ads;

/** Builds the web view loader. */
public final class WebViewLoaderFactory extends DependencyFactory {
    public WebViewLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
