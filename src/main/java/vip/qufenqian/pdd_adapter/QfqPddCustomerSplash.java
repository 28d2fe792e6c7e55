/*
 * Adapts a splash ad to the mediation framework by loading it straight into a container view that
 * already exists in the hosting Activity. load hands the work to ThreadUtils. loadSplash requires
 * an Activity context and finds the view group tagged with SPLASH_CONTAINER_TAG under the content
 * root. It then builds a SplashAdLoader sized from the slot and loads into that container.
 * Listener callbacks become the framework's show, click, dismiss, success and failure calls, and
 * receiveBidResult passes a won price to the loader. showAd does nothing, since the ad is placed
 * during loading.
 */
package vip.qufenqian.pdd_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.xunmeng.amiibo.CloseType;

import java.util.Map;

import util.LogUtils;
import app.util.ThreadUtils;

import ad.splash.SplashAdListener;
import ad.splash.SplashAdLoader;

import ad.model.AdConfig;

public class QfqPddCustomerSplash extends GMCustomSplashAdapter {
    /**
     * Host layouts tag their splash container with exactly this string; findSplashContainer
     * compares it against the tag's toString.
     */
    public final static String SPLASH_CONTAINER_TAG = "SPLASH_CONTAINER_TAG";

    private final static int LOAD_FAIL_CODE = 13100;
    private final static String TAG = "TMediationSDK_Qfq_" + QfqPddCustomerSplash.class.getSimpleName();

    /**
     * Volatile so the loader assigned on the ThreadUtils thread is visible to receiveBidResult.
     */
    private volatile SplashAdLoader splashAd;

    /**
     * Reassigned on each loadSplash call; it is null when no tagged container exists.
     */
    private ViewGroup container;

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig serviceConfig) {
        ThreadUtils.execute(() -> loadSplash(context, serviceConfig, gmAdSlotSplash));
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        LogUtils.d(TAG, "_______自定义胜出 win:" + win + "    winnerPrice:" + winnerPrice + "   loseReason:" + loseReason);
        if(win) {
            // A win requires loadSplash to have created splashAd first. The winning price is
            // truncated to int, so 88.6 is reported as 88.
            splashAd.reportAd((int) winnerPrice);
        }
    }

    private void loadSplash(Context context, GMCustomServiceConfig serviceConfig, GMAdSlotSplash gmAdSlotSplash) {
        // A non-Activity context, such as an Application, fails with a fixed message because there
        // is no content view to search.
        if (context instanceof Activity) {
            // android.R.id.content is the Activity's content root, cast here to FrameLayout.
            FrameLayout root = ((Activity)context).findViewById(android.R.id.content);
            container = findSplashContainer(root);

            splashAd = new SplashAdLoader(new AdConfig(serviceConfig.getADNNetworkSlotId(),gmAdSlotSplash.getWidth(), gmAdSlotSplash.getHeight(), 1), new SplashAdListener() {

                @Override
                public void onADPresent() {
                    //开屏广告展示后回调
                    callSplashAdShow();
                }

                @Override
                public void onADClicked() {
                    //开屏广告点击回调
                    callSplashAdClicked();
                }

                @Override
                public void onADError(@NonNull Exception exception) {
                    String errMsg = String.format("errMsg:%s", exception.getMessage());
                    callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE, errMsg));

                }

                @Override
                public void onADReady() {
                    // This reports success without a price, while onADCountdown reports success
                    // with a price.
                    callLoadSuccess();
                }

                @Override
                public void onADCountdown(int tma) {
                        //网盟支持竞价时需要额外添加的竞价返回，以分为单位
                    if(tma < 0) {
                        tma = 0;
                    }
                    double ecpm = tma;
                    // tma is clamped at 0 and multiplied by 100, so 5 gives 500 and -1 gives 0.
                    double bidPrice = ecpm * 100;
                    callLoadSuccess(bidPrice);
                }

                @Override
                public void onADClosed(@NonNull CloseType closeType) {
                    //开屏广告关闭回调
                    callSplashAdDismiss();
                }

                // Closing the splash and closing its landing page both report a dismiss.
                @Override
                public void onClose() {
                    callSplashAdDismiss();
                }

                @Override
                public void onADDismiss() {
                }

                @Override
                public void onADExposure() {
                }


            });

            // The loader is built before the container check, so when no tagged container exists
            // the load fails without loadInto ever being called.
            if (container != null) {
                splashAd.loadInto(container);
            } else {
                callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE, "Container is Null"));
            }

        } else {
            callLoadFail(new GMCustomAdError(LOAD_FAIL_CODE, "context is not Activity"));
        }
    }


    @Override
    public void showAd(ViewGroup viewGroup) {
    }

    // 递归查找标记为 SPLASH_CONTAINER_TAG 的容器
    private ViewGroup findSplashContainer(ViewGroup viewGroup) {
        // The search is depth-first in child order and returns the first match; children that are
        // not ViewGroups are skipped.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if (v instanceof ViewGroup) {
                // A tagged ViewGroup whose tag does not match is not searched further; only
                // untagged groups that have children are descended into.
                if (v.getTag() != null) {
                    String tag = v.getTag().toString();
                    if (tag.equals(SPLASH_CONTAINER_TAG)) {
                        return (ViewGroup) v;
                    }
                } else if (((ViewGroup) v).getChildCount() > 0) {
                    ViewGroup targetView = findSplashContainer((ViewGroup) v);
                    if (targetView != null) {
                        return targetView;
                    }
                }
            }
        }
        // Null means no match was found anywhere below, which loadSplash turns into a load
        // failure.
        return null;
    }

}
