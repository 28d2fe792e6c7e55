package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click and call throttling: a guarded action runs at most once within its interval.
 */
public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<String, Long> lastRuns = new HashMap<>();

    /** Sets a click listener that ignores taps coming within 500 ms of the last handled one. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /** Runs the action unless the same key ran it less than {@code interval} ms ago. */
    public static synchronized void throttle(String key, Runnable action, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRuns.get(key);
        if (last != null && now - last < interval) {
            return;
        }
        lastRuns.put(key, now);
        action.run();
    }

    /** As above, keyed by the view. */
    public static void throttle(View view, Runnable action, long interval) {
        throttle(view == null ? "null" : "view@" + System.identityHashCode(view), action, interval);
    }
}
