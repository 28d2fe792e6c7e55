package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.core.PlainAd;
import com.bytedance.msdk.core.StandInHost;

/** Stand-in for GroMore's GMInterstitialFullAd: a full-screen video or interstitial loaded through the host. */
public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        StandInHost.load(activity, adUnitId, slot, new StandInHost.Result() {
            @Override
            public void onLoaded(StandInHost.Fill f) {
                fill = f;
                callback.onInterstitialFullAdLoad();
                // The cached callback always follows the load callback at once here, so an app
                // that waits for it is never held back. In GroMore it comes only once the video is
                // cached, which can be later.
                callback.onInterstitialFullCached();
            }

            @Override
            public void onFailed(AdError error) {
                callback.onInterstitialFullLoadFail(error);
            }
        }, GMCustomFullVideoAdapter.class, GMCustomInterstitialAdapter.class);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity showActivity) {
        if (!isReady()) {
            if (listener != null) listener.onInterstitialFullShowFail(new AdError(AdError.ERROR_CODE_SHOW_FAIL, "ad not ready"));
            return;
        }
        shown = true;
        StandInHost.Events events = this::dispatch;
        if (fill.isOwn()) {
            PlainAd.showFullscreen(showActivity, adUnitId, false, events);
        } else {
            fill.adapter.setEvents(events);
            if (fill.adapter instanceof GMCustomFullVideoAdapter) {
                ((GMCustomFullVideoAdapter) fill.adapter).showAd(showActivity);
            } else {
                ((GMCustomInterstitialAdapter) fill.adapter).showAd(showActivity);
            }
        }
    }

    private void dispatch(int what, Object arg) {
        GMInterstitialFullAdListener l = listener;
        if (l == null) return;
        switch (what) {
            case StandInHost.SHOW: l.onInterstitialFullShow(); break;
            case StandInHost.CLICK: l.onInterstitialFullClick(); break;
            case StandInHost.SKIP: l.onSkippedVideo(); break;
            case StandInHost.COMPLETE: l.onVideoComplete(); break;
            case StandInHost.VIDEO_ERROR: l.onVideoError(); break;
            case StandInHost.OPENED: l.onAdOpened(); break;
            case StandInHost.LEFT_APPLICATION: l.onAdLeftApplication(); break;
            case StandInHost.CLOSE: l.onInterstitialFullClosed(); break;
            default: break;
        }
    }
}
