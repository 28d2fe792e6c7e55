package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.StandInLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adstandin.AdStandIn;

/**
 * Stand-in for TopOn SDK's ATRewardVideoAd: loads per {@link AdStandIn}; shown, the video plays
 * to its end at once (play end and reward), and the close button of the panel closes it.
 */
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private List<ATAdInfo> cache = new ArrayList<>();
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener l) { listener = l; }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public Map<String, Object> getLocalExtra() { return localExtra; }

    public void load() {
        AdError error = StandInLoad.error(placementId);
        AdStandIn.post(() -> {
            if (error != null) {
                listener.onRewardedVideoAdFailed(error);
            } else {
                cache = StandInLoad.cache();
                ready = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() { return ready; }

    public List<ATAdInfo> checkValidAdCaches() { return ready ? cache : new ArrayList<>(); }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = cache.isEmpty() ? new ATAdInfo(0) : cache.get(0);
        AdStandIn.showFullScreen(activity, AdStandIn.TOPON, placementId,
                () -> listener.onRewardedVideoAdPlayClicked(info), null,
                () -> listener.onRewardedVideoAdClosed(info));
        listener.onRewardedVideoAdPlayStart(info);
        // Play end and reward follow the show at once with no playback, whereas TopOn reports them
        // only when the video finishes.
        AdStandIn.post(() -> {
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
        });
    }
}
