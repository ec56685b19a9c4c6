package app.ads;

/** Builds the web view. */
public final class WebViewFactory extends DependencyFactory {
    public WebViewFactory(Object... inputs) {
        super(inputs);
    }
}
