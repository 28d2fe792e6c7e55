package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.core.PlainAd;
import com.bytedance.msdk.core.StandInHost;

/** Stand-in for GroMore's GMSplashAd: loads a splash through the host and shows it in the app's container. */
public class GMSplashAd extends TTLoadBase {
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /** The Pangle bottom code is the fallback the real host uses when the config can't be had. */
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo bottom, GMSplashAdLoadCallback callback) {
        // The bottom argument is never read in this stub, so no load here ever falls back to it.
        StandInHost.load(activity, adUnitId, slot, new StandInHost.Result() {
            @Override
            public void onLoaded(StandInHost.Fill f) {
                fill = f;
                callback.onSplashAdLoadSuccess();
            }

            @Override
            public void onFailed(AdError error) {
                if (error.code == AdError.ERROR_CODE_TIME_OUT) {
                    callback.onAdLoadTimeout();
                } else {
                    callback.onSplashAdLoadFail(error);
                }
            }
        }, GMCustomSplashAdapter.class);
    }

    public void showAd(ViewGroup container) {
        if (!isReady()) {
            if (listener != null) listener.onAdShowFail(new AdError(AdError.ERROR_CODE_SHOW_FAIL, "ad not ready"));
            return;
        }
        shown = true;
        if (fill.isOwn()) {
            PlainAd.showSplash(container, adUnitId, this::dispatch);
        } else {
            fill.adapter.setEvents(this::dispatch);
            ((GMCustomSplashAdapter) fill.adapter).showAd(container);
        }
    }

    private void dispatch(int what, Object arg) {
        GMSplashAdListener l = listener;
        if (l == null) return;
        switch (what) {
            case StandInHost.SHOW: l.onAdShow(); break;
            case StandInHost.CLICK: l.onAdClicked(); break;
            case StandInHost.SKIP: l.onAdSkip(); break;
            case StandInHost.CLOSE: l.onAdDismiss(); break;
            default: break;
        }
    }
}
