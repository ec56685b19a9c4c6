package app.ads;

import android.graphics.Rect;

/** An event about a view, carrying the view's bounds. */
public final class ViewEvent {
    public final Rect bounds;

    public ViewEvent(Rect bounds) {
        this.bounds = bounds;
    }
}
