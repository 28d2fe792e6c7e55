package nativead;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

/**
 * Presents a Pinduoduo template feed view as a GroMore express native ad: the view is the express
 * view; its render, show and click events are forwarded by the adapter's feed listener.
 */
public class FeedsNativeAd extends GMCustomNativeAd {
    private final FeedsBaseADView feedsView;
    private final Context context;

    public FeedsNativeAd(FeedsBaseADView feedsView, Context context) {
        this.feedsView = feedsView;
        this.context = context;
    }

    @Override
    public View getExpressView() {
        return feedsView;
    }

    @Override
    public boolean hasDislike() {
        return false;
    }
}
