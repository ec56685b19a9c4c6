package app.ads;

import android.content.Context;

/** A tracker that records the event for an ad of the given type. */
public final class ActiveAdEventTracker implements AdEventTracker {
    public final Context context;
    public final int type;
    public boolean started;
    /** Wall-clock time of {@link #start()} in milliseconds, 0 until then. */
    public long startTimeMillis;
    public int eventCode;
    /** Null until a label is attached. */
    public String requestLabel;

    public ActiveAdEventTracker(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void start() {
        startTimeMillis = System.currentTimeMillis();
        started = true;
    }

    @Override
    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    @Override
    public void setRequestLabel(String label) {
        this.requestLabel = label;
    }
}
