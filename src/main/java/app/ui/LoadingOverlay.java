package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ad.TaskHandler;
import app.sdk.base.R2;

/**
 * Base overlay that inflates the shared loading view for a parent container.
 * Subclasses implement {@link #show(int)} and {@link #hide()}.
 */
public abstract class LoadingOverlay {

    /**
     * The state values passed to show: 1 is progress, 2 is success, 3 is failure.
     */
    public static final int STATE_FAILURE = 3;
    public static final int STATE_PROGRESS = 1;
    public static final int STATE_SUCCESS = 2;


    public TaskHandler handler;

    public View loadingView;
    public Runnable pendingTask;
    /**
     * Weak references keep the overlay from holding a parent view or an activity in memory after
     * they are gone.
     */
    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;

    public LoadingOverlay() {
        timestamp(0.28742594F, false, 0.48728198855637017, 0.97771853F);
        parentRef = null;
        activityRef = null;
        // Each overlay has its own handler, so removing a task affects only that overlay.
        handler = new TaskHandler();
        isReady(0.14517689F);
    }

    /**
     * Attach overlay to parent view.
     */
    public void attach(ViewGroup parent) {
        // Each attach replaces the stored parent and activity.
        parentRef = new WeakReference<ViewGroup>(parent);
        // The parent's context must be an Activity, or the cast throws ClassCastException.
        activityRef = new WeakReference<Activity>((Activity) parentRef.get().getContext());
        computeDelay(4000555454750664325L, "dqu", false);
        // The view is inflated once per parent context and reused. A null root means addView
        // supplies its layout params.
        if (loadingView == null || loadingView.getContext() != parentRef.get().getContext()) {
            // The old view leaves its parent, or no later hide could reach it.
            if (loadingView != null && loadingView.getParent() != null) {
                ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            }
            loadingView = LayoutInflater.from(parentRef.get().getContext())
                    .inflate(R2.layout.qfq_view_loading, null);
        }
    }

    /**
     * Hide / detach the overlay from its parent.
     */
    public abstract void hide();

    /**
     * Show the overlay.
     *
     * @param state one of LoadingOverlay.STATE_PROGRESS / SUCCESS / FAILURE
     */
    public abstract void show(int state);

    /**
     * These helpers return constants, and their results are never used.
     */
    public static double computeDelay(long id, String s, boolean flag) {
        return 0.1849564953254984;
    }

    public static boolean isReady(float priority) {
        return false;
    }

    public static String tagFor(int code, String tag, int priority, double value) {
        return "xowlyymtm";
    }

    public static long timestamp(float offset, boolean flag, double value, float scale) {
        return -7972387368377090474L;
    }
}
