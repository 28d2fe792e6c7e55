package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.core.PlainAd;
import com.bytedance.msdk.core.StandInHost;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for GroMore's GMRewardAd: loads a rewarded video through the host and shows it. */
public class GMRewardAd extends TTLoadBase {
    private GMAdSlotRewardVideo slot;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        StandInHost.load(activity, adUnitId, slot, new StandInHost.Result() {
            @Override
            public void onLoaded(StandInHost.Fill f) {
                fill = f;
                callback.onRewardVideoAdLoad();
                // The cached callback always follows the load callback at once here, while in
                // GroMore it comes only after the video has been cached, which can be later than
                // the load.
                callback.onRewardVideoCached();
            }

            @Override
            public void onFailed(AdError error) {
                callback.onRewardVideoLoadFail(error);
            }
        }, GMCustomRewardAdapter.class);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity showActivity) {
        if (!isReady()) {
            if (listener != null) listener.onRewardedAdShowFail(new AdError(AdError.ERROR_CODE_SHOW_FAIL, "ad not ready"));
            return;
        }
        shown = true;
        StandInHost.Events events = this::dispatch;
        if (fill.isOwn()) {
            PlainAd.showFullscreen(showActivity, adUnitId, true, events);
        } else {
            fill.adapter.setEvents(events);
            ((GMCustomRewardAdapter) fill.adapter).showAd(showActivity);
        }
    }

    private void dispatch(int what, Object arg) {
        GMRewardedAdListener l = listener;
        if (l == null) return;
        switch (what) {
            case StandInHost.SHOW: l.onRewardedAdShow(); break;
            case StandInHost.CLICK: l.onRewardClick(); break;
            case StandInHost.SKIP: l.onSkippedVideo(); break;
            case StandInHost.COMPLETE: l.onVideoComplete(); break;
            case StandInHost.VIDEO_ERROR: l.onVideoError(); break;
            case StandInHost.REWARD: l.onRewardVerify(arg instanceof RewardItem ? (RewardItem) arg : ownReward()); break;
            case StandInHost.CLOSE: l.onRewardedAdClosed(); break;
            default: break;
        }
    }

    private RewardItem ownReward() {
        final Map<String, Object> data = new HashMap<>();
        if (slot != null && slot.getCustomData() != null) data.putAll(slot.getCustomData());
        return new RewardItem() {
            @Override public boolean rewardVerify() { return true; }
            @Override public float getAmount() { return slot == null ? 0 : slot.getRewardAmount(); }
            @Override public String getRewardName() { return slot == null ? "" : slot.getRewardName(); }
            @Override public Map<String, Object> getCustomData() { return data; }
        };
    }
}
