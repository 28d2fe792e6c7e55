package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdStandIn;

/**
 * Stand-in for Baidu Mobads SDK's CpuAdView (content-union feed page): requestData draws a plain
 * content panel and reports an impression, or reports a load error when the network does not fill.
 */
public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdImpression(String impNums);
        void onAdClick();
        void onContentClick();
        void onContentImpression(String impNums);
        void onLpContentStatus(java.util.Map<String, Object> status);
        void onExitLp();
    }

    private final String appsid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    /**
     * This stub ignores the request parameters, so their font size and custom user id change
     * nothing here; the real SDK applies them to the content page it loads.
     */
    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        AdStandIn.Fill fill = StandInBid.fill();
        AdStandIn.post(() -> {
            if (fill != AdStandIn.Fill.FILL) {
                listener.loadDataError((fill == AdStandIn.Fill.NO_FILL ? "no fill: " : "timeout: ") + appsid);
                return;
            }
            removeAllViews();
            addView(AdStandIn.adView(getContext(), AdStandIn.BAIDU, "content " + channelId), new LayoutParams(-1, -1));
            getChildAt(0).setOnClickListener(v -> listener.onContentClick());
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }
}
