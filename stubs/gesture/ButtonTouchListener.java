package gesture;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.ADItemData;

import ad.touch.OverlayCallback;
import ad.touch.SwipeTracker;

/**
 * Stand-in for the vivo ad SDK's swipe-button touch listener: a touch starts a new trail (and
 * tells the callback where the overlay sits), each move adds a point to the trail, and on release
 * a trail that reaches the tracker's threshold counts as a swipe: the overlay is clicked.
 */
public class ButtonTouchListener implements View.OnTouchListener {
    private final ADItemData data;
    private final SwipeTracker tracker;
    private OverlayCallback callback;
    private boolean swiped;

    public ButtonTouchListener(Context context, ADItemData data, SwipeTracker tracker) {
        this.data = data;
        this.tracker = tracker;
    }

    public void setCallback(OverlayCallback callback) { this.callback = callback; }

    /** Whether the last released touch was a swipe. */
    public boolean isSwiped() { return swiped; }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Pair<Float, Float> point = new Pair<>(event.getRawX(), event.getRawY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swiped = false;
                tracker.reset();
                tracker.addPoint(point);
                if (callback != null) {
                    int[] loc = new int[2];
                    v.getLocationOnScreen(loc);
                    double threshold = data.getActiveButton() != null && data.getActiveButton().e() != null
                            ? data.getActiveButton().e().c() : 0;
                    callback.onViewReady(v.getId(), threshold, v, loc[0], loc[1], v.getWidth(), v.getHeight());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                tracker.addPoint(point);
                if (callback != null) callback.onTouchMoved(point.first, point.second);
                return true;
            case MotionEvent.ACTION_UP:
                tracker.addPoint(point);
                swiped = data.getActiveButton() != null
                        && tracker.isAboveThreshold(tracker.computeMaxDistance(data.getActiveButton()));
                tracker.reset();
                if (swiped) v.performClick();
                return true;
            default:
                return false;
        }
    }
}
