package app.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.ad.sdk.model.AdConfigWrapper;

import app.ads.bootstrap.AdSdkManager;

/**
 * The tips overlay of a rewarded video: once attached, it follows the activities that come to the
 * front (the ad's own page) and lays a tip over them while the video shows.
 */
public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private Application application;
    private Activity current;
    private TextView overlay;
    private boolean shown;

    /** Starts following the app's activities, beginning with this one. */
    public void onActivityAttached(Activity activity) {
        if (activity == null || application != null) {
            return;
        }
        application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(this);
        current = activity;
    }

    /** The video shows: the tip goes over the activity in front. */
    public void refreshOverlay() {
        shown = true;
        attach(current);
    }

    /** The video was skipped: the tip goes away, the overlay keeps following. */
    public void clearOverlay() {
        shown = false;
        detach();
    }

    /** The video closed: the tip goes away and the overlay stops following. */
    public void release() {
        clearOverlay();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
        current = null;
    }

    public void reset() {
        release();
    }

    public boolean isShown() {
        return overlay != null && overlay.getParent() != null;
    }

    private void attach(Activity activity) {
        if (activity == null || !shown) {
            return;
        }
        detach();
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        overlay = new TextView(activity);
        overlay.setBackgroundColor(Color.argb(160, 0, 0, 0));
        overlay.setTextColor(Color.WHITE);
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        overlay.setText(config != null && config.getTemplate() != null ? config.getTemplate().getRewardVideoTips() : null);
        content.addView(overlay, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    private void detach() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != current) {
            current = activity;
            attach(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == current) {
            detach();
            current = null;
        }
    }
}
