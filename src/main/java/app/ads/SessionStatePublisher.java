package app.ads;

import android.webkit.WebView;

/** Sends a session's state to the measurement script in its web view. */
public final class SessionStatePublisher {
    private final WebView webView;
    /** When the session last published its state. */
    public long lastPublishTime;
    /** The session's state; 3 once it has received the native view hierarchy. */
    public int state;

    public SessionStatePublisher(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
