package app.ads;

import android.webkit.WebViewClient;

/** Web view client of an ad's web view; keeps where the view's position goes. */
public class AdViewClient extends WebViewClient {
    /** Told of each new position; may be null. */
    public PositionListener positionListener;
    /** Holds the last position; may be null. */
    public PositionState positionState;
}
