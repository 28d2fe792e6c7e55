package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

/** Stand-in for GroMore's GMCustomNativeAdapter: base of a custom network's adapter for this ad form. */
public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotNative slot, GMCustomServiceConfig config);

    @Override
    public final void standInLoad(Context context, GMAdSlotBase slot, GMCustomServiceConfig config) {
        load(context, (GMAdSlotNative) slot, config);
    }

}
