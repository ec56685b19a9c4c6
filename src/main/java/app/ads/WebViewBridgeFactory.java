package app.ads;

/** Builds the web view bridge. */
public final class WebViewBridgeFactory extends DependencyFactory {
    public WebViewBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
