package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.core.PlainAd;
import com.bytedance.msdk.core.StandInHost;

/** Stand-in for GroMore's GMBannerAd: a banner filled by the host's own network as a plain card view. */
public class GMBannerAd extends TTLoadBase {
    private GMBannerAdListener listener;
    private GMAdSlotBanner slot;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        this.slot = slot;
        StandInHost.load(activity, adUnitId, slot, new StandInHost.Result() {
            @Override
            public void onLoaded(StandInHost.Fill f) {
                fill = f;
                bannerView = null;
                callback.onAdLoaded();
            }

            @Override
            public void onFailed(AdError error) {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    /** The banner's view; it reports its show once attached to a window. */
    public View getBannerView() {
        if (fill == null || destroyed) return null;
        if (bannerView == null) {
            bannerView = PlainAd.card(activity, PlainAd.title(adUnitId) + " (banner)", slot.isAllowShowCloseBtn(), this::dispatch);
        }
        return bannerView;
    }

    private void dispatch(int what, Object arg) {
        if (what == StandInHost.SHOW) shown = true;
        GMBannerAdListener l = listener;
        if (l == null) return;
        switch (what) {
            case StandInHost.SHOW: l.onAdShow(); break;
            case StandInHost.CLICK: l.onAdClicked(); break;
            case StandInHost.CLOSE: l.onAdClosed(); break;
            default: break;
        }
    }
}
