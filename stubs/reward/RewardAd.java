/*
 * Load reports no fill at once and a timeout after 5000 ms through onRewardComplete, else sets
 * ready and calls onAdReady; show consumes that flag, so showing again needs another load.
 */
package reward;

import android.app.Activity;

import adstandin.AdStandIn;
import request.RewardRequest;
import request.RewardResult;

/**
 * Stand-in for the vivo ad SDK's rewarded video: load asks AdStandIn (network "vivo") whether it
 * fills; show puts a plain full-screen ad up whose close button ends the video with the reward.
 */
public class RewardAd {
    public static final int NO_FILL = 40218;
    public static final int TIMEOUT = 40219;

    private final Activity activity;
    private final RewardRequest request;
    private final RewardAdListener listener;
    private boolean ready;

    public RewardAd(Activity activity, RewardRequest request, RewardAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        switch (AdStandIn.fill(AdStandIn.VIVO)) {
            case NO_FILL:
                AdStandIn.post(() -> listener.onRewardComplete(new RewardResult(NO_FILL, "no ad")));
                break;
            case TIMEOUT:
                AdStandIn.postDelayed(() -> listener.onRewardComplete(new RewardResult(TIMEOUT, "timeout")), 5000);
                break;
            default:
                AdStandIn.post(() -> {
                    ready = true;
                    listener.onAdReady();
                });
        }
    }

    public int getPrice() {
        return (int) AdStandIn.priceOr(AdStandIn.VIVO, 0);
    }

    public void show(Activity showActivity) {
        if (!ready) {
            listener.onRewardComplete(new RewardResult(NO_FILL, "not ready"));
            return;
        }
        ready = false;
        AdStandIn.showFullScreen(showActivity != null ? showActivity : activity, AdStandIn.VIVO,
                "vivo " + request.getPlacementId(), listener::onAdClick, listener::onAdClose, () -> {
                    listener.onRewardVerify();
                    listener.onAdClose();
                });
        listener.onAdShow();
    }
}
