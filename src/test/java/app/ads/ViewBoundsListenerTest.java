/*
 * Checks that ViewBoundsListener passes the left and top of an event's rectangle to the
 * AdViewClient, both to its positionListener callback and to its positionState object. Either
 * target may be null, and the other one is still updated.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBoundsListenerTest {
    private final AdViewClient client = new AdViewClient();
    private final List<String> heard = new ArrayList<>();

    /**
     * Each call builds a new listener and web view around the shared client, so the state a test
     * sets on the client carries across moves. The rectangle is 300 by 250, but only left and top
     * are checked.
     */
    private void moveTo(int left, int top) {
        ViewBoundsListener listener = new ViewBoundsListener(new AdWebViewImpl(RuntimeEnvironment.getApplication(), client));
        listener.onViewEvent(new ViewEvent(new Rect(left, top, left + 300, top + 250)));
    }

    @Test
    public void boundsReachListenerAndState() {
        client.positionListener = (x, y) -> heard.add(x + "," + y);
        client.positionState = new PositionState();
        moveTo(10, 20);
        assertEquals(List.of("10,20"), heard);
        assertEquals(10, client.positionState.x);
        assertEquals(20, client.positionState.y);
    }

    @Test
    public void eachTargetIsUpdatedWithoutTheOther() {
        PositionState state = new PositionState();
        client.positionState = state;
        // No position listener is set in this test, yet the state is still updated.
        moveTo(10, 20);
        assertEquals(10, state.x);
        assertEquals(20, state.y);

        client.positionState = null;
        client.positionListener = (x, y) -> heard.add(x + "," + y);
        moveTo(30, 40);
        assertEquals(List.of("30,40"), heard);
        // With positionState set to null, the earlier state object keeps x = 10 from the first
        // move.
        assertEquals(10, state.x);
    }
}
