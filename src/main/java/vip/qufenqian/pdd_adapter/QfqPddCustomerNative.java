/*
 * Adapts template feed ads to the mediation framework's native ad slot. load hands the work to
 * ThreadUtils, and loadAd rejects self-render requests. Otherwise loadAd asks FeedsAdManager for
 * feeds and turns the first returned view into a FeedsNativeAd carrying a bidding price. The
 * listener forwards exposure, render and click events to that wrapper, and receiveBidResult
 * reports a won price back to the stored view. feedsView and nativeAd are volatile because load
 * callbacks write them, while later callbacks and the bid result read them.
 */
package vip.qufenqian.pdd_adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import feeds.FeedsAdManager;
import feeds.FeedsAdListener;

import app.util4.ScreenUtils;
import app.util.ThreadUtils;
import util.LogUtils;

import nativead.FeedsNativeAd;

import ad.model.AdConfig;

public class QfqPddCustomerNative extends GMCustomNativeAdapter {
    private final static int LOAD_FAIL_CODE = 13000;
    private final static String TAG = "TMediationSDK_Qfq_" + QfqPddCustomerNative.class.getSimpleName();

    private volatile FeedsBaseADView feedsView;

    private volatile FeedsNativeAd nativeAd;

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig serviceConfig) {
        // Loading is handed to ThreadUtils instead of running on the calling thread.
        ThreadUtils.execute(() -> loadAd(context, serviceConfig));
    }


    // 仅在非自渲染（模板）广告时加载
    private void loadAd(Context context, GMCustomServiceConfig serviceConfig) {
        if (!isNativeAd()) {
            // The ad width is the screen width less 76dp: on a 1080px screen where 76dp is 228px,
            // the width is 852.
            int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dipToPx(context, 76.0F);
            AdConfig config = new AdConfig(serviceConfig.getADNNetworkSlotId(), width, 10000, 1);
            FeedsAdManager.load(context, config, new FeedsAdListener() {
                @Override
                public void onExposure(@NonNull FeedsBaseADView feedsBaseADView) {
                    // nativeAd is only set in onLoaded, so an exposure arriving before that is
                    // dropped instead of throwing.
                    if (nativeAd != null) {
                        nativeAd.callNativeAdShow();
                    }
                }

                @Override
                public void onPresent(@NonNull FeedsBaseADView feedsBaseADView) {
                }

                @Override
                public void onRender(@NonNull FeedsBaseADView feedsBaseADView) {
                    if (nativeAd != null) {
                        // Render success is reported with zero width and height.
                        nativeAd.callNativeRenderSuccess(0, 0);
                    }
                }

                @Override
                public void onDismiss(@NonNull FeedsBaseADView feedsBaseADView) {
                }

                @Override
                public void onClick(@NonNull FeedsBaseADView feedsBaseADView) {
                    if (nativeAd != null) {
                        //表示广告点击，在点击回调方法内调用，无特殊处理
                        nativeAd.callNativeAdClick();
                    }
                }

                @Override
                public void onError(@NonNull Exception e) {
                    String errMsg = String.format("errMsg:%s", e.getMessage());
                    // Every load error is reported under the single LOAD_FAIL_CODE, with the
                    // exception message wrapped as errMsg:<message>.
                    callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE, errMsg));
                }

                @Override
                public void onLoaded(@NonNull List<FeedsBaseADView> list) {
                    if (list.size() > 0) {
                        List<GMCustomNativeAd> ads = new ArrayList<>();
                        // Only the first view is used; any further views in the list are ignored.
                        feedsView = list.get(0);
                        // A null first view falls through to the same failure as an empty list.
                        if (feedsView != null) {
                            nativeAd = new FeedsNativeAd(feedsView, context);

                            double ecpm = feedsView.getFeedsAdvertData().Ӛ();
                            // Negative values are clamped to 0 and the result is then scaled by
                            // 100, so 1.5 becomes 150 and -2 becomes 0.
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            double ecpm1 = ecpm * 100;
                            nativeAd.setBiddingPrice(ecpm1);

                            ads.add(nativeAd);
                            callLoadSuccess(ads);
                            return;
                        }

                    }
                    //广告返回为空，回调callLoadFail 里面传递GMCustomAdError
                    callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE, "没广告返回"));
                }
            });
        } else {
            // Self-render slots always fail immediately, without contacting FeedsAdManager.
            callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE, "不支持自渲染广告"));
        }
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> result) {
        super.receiveBidResult(win, winnerPrice, lossReason, result);
        LogUtils.d(TAG, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + lossReason);
        if (win) {
            // A win relies on an earlier successful onLoaded having set feedsView. The price is
            // truncated to int, so 123.9 is passed as 123.
            feedsView.ຈ((int) winnerPrice);
        }
    }
}
