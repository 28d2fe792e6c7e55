package com.bytedance.msdk.api.base;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.core.StandInHost;

/** Stand-in for GroMore's TTLoadBase: what every loaded full ad (reward, interstitial, banner, splash) shares. */
public abstract class TTLoadBase {
    protected final Activity activity;
    protected final String adUnitId;
    protected StandInHost.Fill fill;
    protected boolean shown;
    protected boolean destroyed;

    protected TTLoadBase(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** The best price among the loaded ads (known once loaded). */
    public GMAdEcpmInfo getBestEcpm() {
        return fill == null ? null : fill.ecpm;
    }

    /** The price of the ad being shown (known once shown). */
    public GMAdEcpmInfo getShowEcpm() {
        return shown && fill != null ? fill.ecpm : null;
    }

    public String getAdNetworkRitId() {
        return fill == null ? "" : fill.ecpm.getAdNetworkRitId();
    }

    public boolean isReady() {
        if (fill == null || shown || destroyed) return false;
        return fill.isOwn() || fill.adapter.isReadyStatus() == GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void destroy() {
        destroyed = true;
        if (fill != null && fill.adapter != null) fill.adapter.onDestroy();
    }
}
