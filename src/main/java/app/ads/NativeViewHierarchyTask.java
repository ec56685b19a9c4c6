package app.ads;

import android.os.AsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

/** Background task that turns a view-hierarchy payload into text and publishes it to measurement sessions. */
public abstract class NativeViewHierarchyTask extends AsyncTask<Object, Void, Object> {
    private final TaskCallback callback;
    /** Ids of the sessions the payload is meant for. */
    protected final HashSet sessionIds;
    protected final JSONObject payload;
    /** When the payload was taken; sessions that published later are left alone. */
    protected final long timestamp;

    public NativeViewHierarchyTask(TaskCallback callback, HashSet sessionIds, JSONObject payload, long timestamp) {
        this.callback = callback;
        this.sessionIds = sessionIds;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /** Hands the published text to the task's callback. */
    public void onPublish(String hierarchy) {
        callback.onPublished(hierarchy);
    }
}
