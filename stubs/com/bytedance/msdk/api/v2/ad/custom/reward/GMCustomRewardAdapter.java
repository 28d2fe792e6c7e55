package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.content.Context;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.core.StandInHost;

/** Stand-in for GroMore's GMCustomRewardAdapter: base of a custom network's adapter for this ad form. */
public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {

    public abstract void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig config);

    @Override
    public final void standInLoad(Context context, GMAdSlotBase slot, GMCustomServiceConfig config) {
        load(context, (GMAdSlotRewardVideo) slot, config);
    }

    public abstract void showAd(android.app.Activity activity);

    public final void callRewardedAdShow() { event(StandInHost.SHOW, null); }
    public final void callRewardClick() { event(StandInHost.CLICK, null); }
    public final void callRewardedAdClosed() { event(StandInHost.CLOSE, null); }
    public final void callRewardVideoComplete() { event(StandInHost.COMPLETE, null); }
    public final void callRewardSkippedVideo() { event(StandInHost.SKIP, null); }
    public final void callRewardVerify(RewardItem item) { event(StandInHost.REWARD, item); }
}
