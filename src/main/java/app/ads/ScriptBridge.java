package app.ads;

import android.webkit.WebView;

import org.json.JSONObject;

/** Calls functions of the measurement script's bridge object in a web view. */
public final class ScriptBridge {
    /** Name of the bridge object in the web view's page. */
    public static final String BRIDGE_OBJECT = "measurementBridge";

    private ScriptBridge() {
    }

    /** Calls {@code method} with {@code argument} as a JavaScript string. */
    public static void invoke(WebView webView, String method, String argument) {
        webView.evaluateJavascript(BRIDGE_OBJECT + "." + method + "(" + JSONObject.quote(argument) + ")", null);
    }
}
