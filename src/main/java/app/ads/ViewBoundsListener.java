/*
 * Forwards each view event's top-left corner to the ad web view's client: its position listener is
 * called if set. The coordinates are also stored in its position state under that state's lock, so
 * readers holding the lock see x and y change together.
 */
package app.ads;

import android.graphics.Rect;

public final class ViewBoundsListener implements ViewEventListener {
    public final AdWebView webView;

    public ViewBoundsListener(AdWebViewImpl webView) {
        this.webView = webView;
    }

    @Override
    public final void onViewEvent(ViewEvent event) {
        AdViewClient client = this.webView.getAdViewClient();
        Rect bounds = event.bounds;
        int left = bounds.left;
        int top = bounds.top;
        PositionListener listener = client.positionListener;
        if (listener != null) {
            listener.onPositionChanged(left, top);
        }
        PositionState state = client.positionState;
        if (state != null) {
            synchronized (state.lock) {
                state.x = left;
                state.y = top;
            }
        }
    }
}
