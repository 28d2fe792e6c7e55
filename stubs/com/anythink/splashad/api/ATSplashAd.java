package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInLoad;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

/**
 * Stand-in for TopOn SDK's ATSplashAd: a load that fills reports onAdLoaded(false); one that
 * times out reports onAdLoadTimeout after the given timeout. Shown, it draws a plain panel with
 * a skip button into the container and ends after five seconds or on skip.
 */
public class ATSplashAd {
    public static final int SHOW_MS = 5000;

    private final String placementId;
    private final ATSplashExListener listener;
    private final int timeoutMs;
    private List<ATAdInfo> cache = new ArrayList<>();
    private boolean ready;
    private boolean dismissed;

    /**
     * defaultAdSourceConfig is ignored here, so no fallback ad source takes over when a load fails
     * or times out.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
        this.timeoutMs = fetchAdTimeout;
    }

    public void loadAd() {
        if (AdStandIn.fill(AdStandIn.TOPON) == AdStandIn.Fill.TIMEOUT) {
            AdStandIn.postDelayed(listener::onAdLoadTimeout, timeoutMs);
            return;
        }
        AdError error = StandInLoad.error(placementId);
        AdStandIn.post(() -> {
            if (error != null) {
                listener.onNoAdError(error);
            } else {
                cache = StandInLoad.cache();
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() { return ready; }

    public List<ATAdInfo> checkValidAdCaches() { return ready ? cache : new ArrayList<>(); }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = cache.isEmpty() ? new ATAdInfo(0) : cache.get(0);
        FrameLayout root = new FrameLayout(activity);
        root.addView(AdStandIn.adView(activity, AdStandIn.TOPON, placementId), new FrameLayout.LayoutParams(-1, -1));
        root.getChildAt(0).setOnClickListener(v -> listener.onAdClick(info));
        LinearLayout bar = new LinearLayout(activity);
        bar.addView(AdStandIn.button(activity, "跳过", () -> dismiss(info, 2)));
        root.addView(bar);
        container.addView(root, new FrameLayout.LayoutParams(-1, -1));
        listener.onAdShow(info);
        AdStandIn.postDelayed(() -> dismiss(info, 1), SHOW_MS);
    }

    private void dismiss(ATAdInfo info, int type) {
        if (dismissed) return;
        dismissed = true;
        listener.onAdDismiss(info, new ATSplashAdExtraInfo(type));
    }
}
