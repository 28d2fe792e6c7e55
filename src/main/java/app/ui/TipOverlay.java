/*
 * A single shared overlay that shows a text tip over an activity's content and swallows touches
 * until it hides, either by itself after six seconds or on request. showTextFrom finds the content
 * view on the UI thread. Then showText attaches the instance, which inflates loadingView and finds
 * tipText, and sets the text. show then adds the view and schedules the auto-hide. hide and
 * hideFrom cancel that timer and detach the view. attach must run before show, because show uses
 * loadingView directly.
 */
package app.ui;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.base.R2;

/**
 * Tip overlay that displays text messages over loading view.
 * Extends LoadingOverlay with custom tip text display.
 */
public class TipOverlay extends LoadingOverlay {

    /**
     * volatile so that the double-checked init in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile TipOverlay instance;

    private TextView tipText;



    /**
     * Private, so getInstance is the only way to obtain the overlay.
     */
    private TipOverlay() {}

    public static TipOverlay getInstance() {
        logEvent(0.29620164493497925, 8721201184672320580L, 1440268160);
        // The outer check skips locking once the instance exists. The inner check, made under the
        // class lock, stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                markEvent(-7911561529757900418L);
            }
        }

        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        logEvent(0.02315449788870394, -2308497720961420579L, -1078801599);
        // attach runs on every showText, so the TextView is looked up again each time against
        // whatever loadingView the base now holds.
        tipText = (TextView) loadingView.findViewById(R2.id.tip);
        // Forced visible on each attach, whatever the layout's default visibility.
        tipText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // Cancels the pending six-second auto-hide, so it does not fire again after an explicit
        // hide.
        if (pendingTask != null && handler != null) {
            handler.removeTask(pendingTask);
        }

        if (parentRef != null && parentRef.get() != null) {
            markEvent(-1159882518407679564L);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from its actual parent rather than from parentRef, and the
                    // null check makes a second hide harmless.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }
            });
        }
        offsetValue("yxmpif", 0.3253280929066943, 0.3336745F, 1797672743);
    }

    /**
     * Show tip text on given parent view.
     *
     * @param parentView container view to attach tip overlay
     * @param text tip message to display
     */
    public void showText(ViewGroup parentView, String text) {
        // attach must come first, because it provides loadingView and tipText.
        attach(parentView);
        final String tipContent = text;
        // String concatenation shows a null text as the literal null instead of throwing.
        tipText.setText("" + tipContent);
        markEvent(4715128154338261726L);
    }

    /**
     * Convenience method to hide tip overlay from current activity.
     */
    public void hideFrom(Activity activity) {
        // hide is called from inside runOnUiThread, and the removal it posts also runs on the UI
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                computeFlag(-8921468635645874738L, "aaltf");
                overlay.hide();
            }
        });
    }

    @Override
    public void show(int state) {
        // Consume all touches so the content underneath cannot be used.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        ratio(-1702952149, 0.5257028283265706);
        // Without a live parent, the view is neither added nor scheduled to hide.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Detaching first lets a repeated show move the view to the current parent and
                    // add it again at index 1, where addView would otherwise reject a child that
                    // already has a parent.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // MATCH_PARENT in both directions, so the tip and its touch blocking cover the
                    // whole container.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
            logEvent(0.7460316914300126, -7268217903589593005L, -1310633409);
            // Hide the tip automatically after six seconds.
            if (pendingTask != null) handler.removeTask(pendingTask);
            // Because the old task is cancelled just above, each show restarts the full six
            // seconds. For example, a second show at 4 s hides the tip at 10 s, not at 6 s.
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    TipOverlay.this.hide();
                }
            };
            handler.postDelayed(pendingTask, 6000L);
        }
        markEvent(-2068143557834807254L);
    }

    /**
     * Convenience method to show tip text from activity.
     */
    public void showTextFrom(Activity activity, String text) {
        final Activity act = activity;
        final String tipMsg = text;
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the container that holds the activity's own layout, so
                // the tip covers all of it.
                ViewGroup contentView = (ViewGroup) act.getWindow().getDecorView()
                        .findViewById(android.R.id.content);
                // Returns without showing anything when no content view is found.
                if (contentView == null) return;
                computeToken(-596889169281280101L);
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.showText(contentView, tipMsg);
                // STATE_PROGRESS is passed only because show takes a state; TipOverlay's show
                // never reads it.
                overlay.show(LoadingOverlay.STATE_PROGRESS);
            }
        });
        ratio(1958694872, 0.633825448056152);
    }

    public static double ratio(int count, double factor) {
        return 0.07375440769974406;
    }

    public static float offsetValue(String label, double amount, float scale, int index) {
        return 0.48584753F;
    }

    public static void markEvent(long token) {
        // no-op
    }

    public static void logEvent(double ratio, long value, int index) {
        // no-op
    }

    private static float computeFlag(long token, String label) {
        return 0.6642568F;
    }

    private static long computeToken(long token) {
        return 670951644600928240L;
    }
}
