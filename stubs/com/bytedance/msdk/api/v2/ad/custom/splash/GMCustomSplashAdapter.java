package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.core.StandInHost;

/** Stand-in for GroMore's GMCustomSplashAdapter: base of a custom network's adapter for this ad form. */
public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotSplash slot, GMCustomServiceConfig config);

    @Override
    public final void standInLoad(Context context, GMAdSlotBase slot, GMCustomServiceConfig config) {
        load(context, (GMAdSlotSplash) slot, config);
    }

    public abstract void showAd(android.view.ViewGroup container);

    public final void callSplashAdShow() { event(StandInHost.SHOW, null); }
    public final void callSplashAdClicked() { event(StandInHost.CLICK, null); }
    public final void callSplashAdDismiss() { event(StandInHost.CLOSE, null); }
}
