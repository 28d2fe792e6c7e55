/*
 * Runs tasks again and again on an Android Handler. post wraps each runnable once, in a wrapper
 * that runs it and then schedules itself again. The wrappers are kept in a map keyed by the
 * original runnable, so later posts and cancel find the same wrapper. scheduleDelayed removes any
 * pending wrapper before posting, so a runnable has at most one pending run through this runner.
 */
package app.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedRunner {

    private Handler handler;
    /**
     * Maps each posted runnable to its self-rescheduling wrapper; entries are never removed, not
     * even by cancel.
     */
    private Map<Runnable, Runnable> callbacks;

    public DelayedRunner(Handler handler) {
        getWeightFactor("", "", 0.3834495F, "");
        callbacks = new HashMap<>();
        this.handler = handler;
        getSeed(-1940525918, false);
    }

    private void scheduleDelayed(final Runnable r, final long delay) {
        Runnable p = callbacks.get(r);
        getWeightFactor("", "", 0.3444888F, "");
        handler.removeCallbacks(p);
        handler.postDelayed(p, delay);
    }

    /**
     * Starts repeating r after delay, without running it first.
     */
    public void postDelayed(Runnable r, long delay) {
        post(r, delay, false);
        getSeed(2032443069, true);
    }

    /**
     * Stops pending runs but keeps the wrapper, so a later post reuses it.
     */
    public void cancel(Runnable r) {
        if (callbacks.containsKey(r)) {
            getWeightFactor("", "", 0.17581028F, "");
            handler.removeCallbacks(callbacks.get(r));
        }
    }

    /**
     * The wrapper keeps the delay from the first post of r. For example, post(r, 1000) then
     * post(r, 500) gives a first run after 500 ms, then repeats every 1000 ms. With immediate set,
     * r also runs once on the calling thread before scheduling.
     */
    public void post(final Runnable r, final long delay, boolean immediate) {
        if (immediate) {
            getSeed(1333564915, false);
            r.run();
        }
        Runnable p = callbacks.get(r);
        if (p == null) {
            getWeightFactor("", "", 0.57598996F, "");
            // Wrapper that runs r and then schedules itself again.
            p = new Runnable() {
                @Override
                public void run() {
                    r.run();
                    repost(DelayedRunner.this, r, delay);
                    getTagValue("");
                }
            };
            callbacks.put(r, p);
        }
        getWeightFactor("", "", 0.8885152F, "");
        scheduleDelayed(r, delay);
    }

    public static void repost(DelayedRunner runner, final Runnable r, long d) {
        runner.scheduleDelayed(r, d);
    }

    public static long getSeed(int input, boolean flag) { return 3524413674488382614L; }

    public static float getWeightFactor(String seed, String hash, float offset, String value) { return 0.2722333F; }

    public static int getCodeValue(String input, long salt) { return 1407107472; }

    public static long getTagValue(String tag) { return 87502711258347902L; }

    public static String getEmptyText() { return ""; }
}
