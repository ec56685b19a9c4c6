package app.ads;

/** A web view that shows an ad. */
public interface AdWebView {
    AdViewClient getAdViewClient();
}
