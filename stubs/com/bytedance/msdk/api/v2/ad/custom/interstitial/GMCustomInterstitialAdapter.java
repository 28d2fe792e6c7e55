package com.bytedance.msdk.api.v2.ad.custom.interstitial;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.core.StandInHost;

/** Stand-in for GroMore's GMCustomInterstitialAdapter: base of a custom network's adapter for this ad form. */
public abstract class GMCustomInterstitialAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotInterstitial slot, GMCustomServiceConfig config);

    @Override
    public final void standInLoad(Context context, GMAdSlotBase slot, GMCustomServiceConfig config) {
        load(context, GMAdSlotInterstitial.from(slot), config);
    }

    public abstract void showAd(android.app.Activity activity);

    public final void callInterstitialShow() { event(StandInHost.SHOW, null); }
    public final void callInterstitialAdClick() { event(StandInHost.CLICK, null); }
    public final void callInterstitialClosed() { event(StandInHost.CLOSE, null); }
    public final void callInterstitialAdOpened() { event(StandInHost.OPENED, null); }
    public final void callInterstitialAdLeftApplication() { event(StandInHost.LEFT_APPLICATION, null); }
}
