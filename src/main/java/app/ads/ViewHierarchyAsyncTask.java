/*
 * Serializes a JSON payload to a string in the background and pushes it, as the native view
 * hierarchy, to registered measurement sessions whose ids are in sessionIds, then to the parent's
 * onPublish. onPostExecute calls super.onPublish directly, because this class's onPublish would
 * run the session push a second time.
 */
package app.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class ViewHierarchyAsyncTask extends NativeViewHierarchyTask {
    public ViewHierarchyAsyncTask(TaskCallback callback, HashSet sessionIds, JSONObject payload, long timestamp) {
        super(callback, sessionIds, payload, timestamp);
    }

    @Override
    public final void onPublish(String hierarchy) {
        updateNativeViewHierarchy(hierarchy);
        super.onPublish(hierarchy);
    }

    /** Sends the hierarchy to every matching session that has not received a newer state yet. */
    public final void updateNativeViewHierarchy(String hierarchy) {
        MeasurementSessionRegistry registry = MeasurementSessionRegistry.instance;
        if (registry != null) {
            for (Iterator<MeasurementSession> iterator = Collections.unmodifiableCollection(registry.sessions).iterator(); iterator.hasNext();) {
                MeasurementSession session = iterator.next();
                if (this.sessionIds.contains(session.sessionId)) {
                    SessionStatePublisher publisher = session.statePublisher;
                    long lastPublishTime = publisher.lastPublishTime;
                    // Skips a session whose publisher published after this task's timestamp or is
                    // already in state 3. State 3 is set before the script call, so each publisher
                    // gets at most one hierarchy while it stays there. A null registry skips every
                    // session.
                    if (this.timestamp >= lastPublishTime && publisher.state != 3) {
                        publisher.state = 3;
                        ScriptBridge.invoke(publisher.getWebView(), "setNativeViewHierarchy", hierarchy);
                    }
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return this.payload.toString();
    }

    @Override
    public final void onPostExecute(Object result) {
        String hierarchy = (String) result;
        updateNativeViewHierarchy(hierarchy);
        super.onPublish(hierarchy);
    }
}
