package com.bytedance.msdk.api.v2.ad.custom;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBase;
import com.bytedance.msdk.core.StandInHost;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for GroMore's base of the custom adapters: the host creates a subclass by class name,
 * calls its load, and hears back through callLoadSuccess/callLoadFail and the show events.
 */
public abstract class GMCustomBaseAdapter {
    private StandInHost.Sink sink;
    private StandInHost.Events events;
    private int biddingType;
    private boolean nativeAd;

    /** Wiring done by the host before it calls load. */
    public final void attach(GMCustomServiceConfig config, int biddingType, boolean nativeAd, StandInHost.Sink sink) {
        this.biddingType = biddingType;
        this.nativeAd = nativeAd;
        this.sink = sink;
    }

    /** Set by the ad object that shows this adapter's ad. */
    public final void setEvents(StandInHost.Events events) {
        this.events = events;
    }

    /** The host's entry point: hands the slot to the subclass's own load. */
    public abstract void standInLoad(Context context, GMAdSlotBase slot, GMCustomServiceConfig config);

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /** True when the unit is self-rendered, false when it is an express (template) unit. */
    public boolean isNativeAd() {
        return nativeAd;
    }

    public final void callLoadSuccess() {
        if (sink != null) sink.onAdapterLoaded(this, -1, null);
    }

    public final void callLoadSuccess(double price) {
        if (sink != null) sink.onAdapterLoaded(this, price, null);
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
        if (sink != null) sink.onAdapterLoaded(this, -1, ads);
    }

    public final void callLoadFail(GMCustomAdError error) {
        if (sink != null) sink.onAdapterFailed(this, error);
    }

    public final void callAdVideoCache() {
        event(StandInHost.CACHED, null);
    }

    protected final void event(int what, Object arg) {
        StandInHost.Events e = events;
        if (e != null) StandInHost.main().post(() -> e.onEvent(what, arg));
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void onDestroy() {
    }
}
