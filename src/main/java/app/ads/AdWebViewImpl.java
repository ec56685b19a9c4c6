/*
 * Sets up a web view that sends its page callbacks to the AdViewClient it is given, and hands that
 * same client back to callers.
 */
package app.ads;

import android.content.Context;
import android.webkit.WebView;

/** The ad's web view, driven by its AdViewClient. */
public class AdWebViewImpl extends WebView implements AdWebView {
    private final AdViewClient adViewClient;

    public AdWebViewImpl(Context context, AdViewClient adViewClient) {
        super(context);
        this.adViewClient = adViewClient;
        // Registering the client here means page events reach the instance that getAdViewClient
        // returns.
        setWebViewClient(adViewClient);
    }

    @Override
    public AdViewClient getAdViewClient() {
        return adViewClient;
    }
}
