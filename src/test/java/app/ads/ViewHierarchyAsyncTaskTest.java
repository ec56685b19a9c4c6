/*
 * Registers measurement sessions, each with a SessionStatePublisher on a Robolectric WebView, in
 * the shared MeasurementSessionRegistry. ViewHierarchyAsyncTask then publishes a JSON payload to
 * the sessions whose ids it was given, by evaluating a measurementBridge script, and passes the
 * JSON string to its callback. A publisher that receives the payload ends in state 3. A publisher
 * whose lastPublishTime is later than the task's timestamp is skipped, and a publisher that
 * already received the payload is not sent it again.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHierarchyAsyncTaskTest {
    private final List<String> published = new ArrayList<>();

    private static SessionStatePublisher register(String sessionId, long lastPublishTime) {
        SessionStatePublisher publisher = new SessionStatePublisher(new WebView(RuntimeEnvironment.getApplication()));
        publisher.lastPublishTime = lastPublishTime;
        MeasurementSessionRegistry.instance.sessions.add(new MeasurementSession(sessionId, publisher));
        return publisher;
    }

    private static String lastScript(SessionStatePublisher publisher) {
        return shadowOf(publisher.getWebView()).getLastEvaluatedJavascript();
    }

    private ViewHierarchyAsyncTask task(JSONObject payload, long timestamp, String... sessionIds) {
        return new ViewHierarchyAsyncTask(published::add, new HashSet<>(List.of(sessionIds)), payload, timestamp);
    }

    /**
     * The registry is a static instance, so sessions would leak into later tests without this
     * cleanup.
     */
    @After
    public void clearSessions() {
        MeasurementSessionRegistry.instance.sessions.clear();
    }

    @Test
    public void executedTaskSendsPayloadToItsSessionOnce() throws Exception {
        SessionStatePublisher mine = register("a", 100);
        SessionStatePublisher other = register("b", 100);
        ViewHierarchyAsyncTask task = task(new JSONObject().put("views", 2), 100, "a");
        task.execute();
        // get waits for the background work, and idle then runs the work posted to the main
        // looper; the script is only checked after both.
        task.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        // The payload is embedded as a quoted JSON string with its inner quotes escaped. The
        // task's timestamp 100 equals lastPublishTime 100, and the payload is still sent.
        assertEquals("measurementBridge.setNativeViewHierarchy(\"{\\\"views\\\":2}\")", lastScript(mine));
        assertEquals(3, mine.state);
        // Session "b" is not among the task's ids, so its web view has no script and its state
        // stays 0.
        assertNull(lastScript(other));
        assertEquals(0, other.state);
        assertEquals(List.of("{\"views\":2}"), published);
    }

    @Test
    public void laterPublisherAndRepeatedPublishGetNothing() {
        SessionStatePublisher newer = register("a", 200);
        SessionStatePublisher mine = register("b", 100);
        // With timestamp 150, "a" (last published at 200) is skipped and "b" (last published at
        // 100) receives the payload.
        ViewHierarchyAsyncTask task = task(new JSONObject(), 150, "a", "b");
        task.onPublish("{}");
        assertNull(lastScript(newer));
        assertEquals(3, mine.state);

        // The marker shows that the second onPublish sends nothing to mine, while at 637 the
        // callback still gets the JSON on both calls.
        mine.getWebView().evaluateJavascript("marker", null);
        task.onPublish("{}");
        assertEquals("marker", lastScript(mine));
        assertEquals(List.of("{}", "{}"), published);
    }
}
