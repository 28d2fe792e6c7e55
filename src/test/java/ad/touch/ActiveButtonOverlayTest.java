/*
 * Exercises ActiveButtonOverlay both as a view attached over an ad item and as a swipe tracker.
 * attachButtonOverlay adds an overlay child to the item layout, registers it with the
 * AdContainerHost, and returns the overlay's id. The caller passes that id back on the next attach
 * so the old overlay can be replaced. Touch events dispatched to the overlay feed the tracker,
 * which keeps the upward trail of points and turns an upward travel that reaches the threshold
 * from the ad data into a click.
 */
package ad.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;
import com.vivo.ad.model.f;
import com.vivo.ad.model.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import container.AdContainerHost;

/**
 * Runs under Robolectric so real Activity, View and MotionEvent objects can be built without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActiveButtonOverlayTest {

    /**
     * Reused for both area arguments of each b built below.
     */
    private static final f ANY_AREA = new f(0, 0, 0, 0, -1f, -1f);

    /**
     * Builds a single-pointer event whose down time and event time are both now; the final 0 is
     * the meta state.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * Records each callback as a string in arrival order, so one toString comparison checks both
     * which callbacks ran and their order.
     */
    private static class Recorder implements OverlayCallback {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onViewReady(int adId, double swipeThreshold, View itemView, int left, int top, int width, int height) {
            calls.add("ready " + swipeThreshold);
        }

        @Override
        public void onTouchMoved(double x, double y) {
            // Coordinates are cast to int so the expected strings carry no decimal part, e.g.
            // 400.0 is recorded as 400.
            calls.add("move " + (int) x + "," + (int) y);
        }
    }

    @Test
    public void upwardSwipeOfTheThresholdClicksTheOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout item = new RelativeLayout(activity);
        activity.setContentView(item);
        AdContainerHost host = new AdContainerHost();
        // The m built with 200 supplies the swipe threshold that later comes back through
        // onViewReady as 200.0.
        ADItemData data = new ADItemData("ad1", new b(true, 1, ANY_AREA, ANY_AREA, new m(200)));
        Recorder callback = new Recorder();

        // View.NO_ID as the previous id means there is no earlier overlay to remove; the returned
        // id belongs to the new overlay, which findViewById then resolves inside item.
        int id = ActiveButtonOverlay.attachButtonOverlay(callback, View.NO_ID, data, activity, item, host);
        View overlay = item.findViewById(id);
        assertEquals(1, host.getSwipeTrackers().size());
        // A one-element array lets the lambda count clicks, since a lambda can only capture
        // effectively final locals.
        final int[] clicks = new int[1];
        overlay.setOnClickListener(v -> clicks[0]++);

        // Down at y 500, move to 400, up at 300 gives an upward travel of 500 - 300 = 200, equal
        // to the threshold, so the up event produces exactly one click. Only the move is reported
        // through onTouchMoved, so the expected list holds a single move entry.
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 500));
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 400));
        overlay.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 100, 300));
        assertEquals(1, clicks[0]);
        assertEquals("[ready 200.0, move 100,400]", callback.calls.toString());

        // a second overlay replaces the first
        int second = ActiveButtonOverlay.attachButtonOverlay(callback, id, data, activity, item, host);
        // Passing the first id back lets attach remove that overlay before adding the new one, so
        // item keeps a single child and the new overlay gets a different id.
        assertEquals(1, item.getChildCount());
        assertTrue(second != id);
    }

    @Test
    public void trailRules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        b up = new b(true, 1, ANY_AREA, ANY_AREA, new m(200));
        // Built directly rather than attached, so the point logic can be driven without touch
        // events.
        ActiveButtonOverlay tracker = new ActiveButtonOverlay(view, new ADItemData("ad1", up));
        // Points at y 500, 600 and 300: the step down to 600 is not kept, so the farthest upward
        // distance is 500 - 300 = 200.
        tracker.addPoint(new android.util.Pair<>(100f, 500f));
        tracker.addPoint(new android.util.Pair<>(100f, 600f)); // downwards: dropped
        tracker.addPoint(new android.util.Pair<>(100f, 300f));
        assertEquals(200.0, tracker.computeMaxDistance(up), 1e-9);
        // The threshold check is inclusive: exactly 200 passes and 199.9 does not.
        assertTrue(tracker.isAboveThreshold(200));
        assertFalse(tracker.isAboveThreshold(199.9));
        // After reset the trail is empty and the distance falls back to 0.
        tracker.reset();
        assertEquals(0.0, tracker.computeMaxDistance(up), 0);

        // a button that is off, or a destroyed container, leaves the old overlay id
        RelativeLayout item = new RelativeLayout(activity);
        AdContainerHost host = new AdContainerHost();
        ADItemData off = new ADItemData("ad2", new b(false, 1, ANY_AREA, ANY_AREA, null));
        // No overlay is added here; attach hands back the caller's previous id, 7, so the caller
        // keeps its reference to whatever it had.
        assertEquals(7, ActiveButtonOverlay.attachButtonOverlay(null, 7, off, activity, item, host));
        host.destroy();
        ADItemData on = new ADItemData("ad3", up);
        // After host.destroy even an ad whose b is built with true is refused, again returning 7
        // and leaving item without children.
        assertEquals(7, ActiveButtonOverlay.attachButtonOverlay(null, 7, on, activity, item, host));
        assertEquals(0, item.getChildCount());
    }
}
