package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.core.StandInHost;

/** Stand-in for GroMore's GMCustomFullVideoAdapter: base of a custom network's adapter for this ad form. */
public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotFullVideo slot, GMCustomServiceConfig config);

    @Override
    public final void standInLoad(Context context, GMAdSlotBase slot, GMCustomServiceConfig config) {
        load(context, GMAdSlotFullVideo.from(slot), config);
    }

    public abstract void showAd(android.app.Activity activity);

    public final void callFullVideoAdShow() { event(StandInHost.SHOW, null); }
    public final void callFullVideoAdClick() { event(StandInHost.CLICK, null); }
    public final void callFullVideoAdClosed() { event(StandInHost.CLOSE, null); }
    public final void callFullVideoComplete() { event(StandInHost.COMPLETE, null); }
    public final void callFullVideoError() { event(StandInHost.VIDEO_ERROR, null); }
}
