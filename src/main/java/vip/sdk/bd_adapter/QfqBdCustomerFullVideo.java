/*
 * Adapts a Baidu ExpressInterstitialAd to GMCustomFullVideoAdapter full-screen video slots. load
 * copies any Baidu extras from the slot into request parameters, replaces any previous ad, and
 * starts a load. Its listener reports failure, success with an optional price, exposure, click and
 * close. The interstitialAd field is shared by load, the listener, showAd, receiveBidResult and
 * onDestroy, and showAd posts the show to the main thread, doing nothing until load has created an
 * ad. receiveBidResult tells the ad whether it won or lost, and onDestroy cancels queued shows and
 * releases the ad.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.Set;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Replaced by each load and set to null by onDestroy.
     */
    private ExpressInterstitialAd interstitialAd;
    private final Handler mainHandler;

    public QfqBdCustomerFullVideo(){
        super();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlotFullVideo, GMCustomServiceConfig serviceConfig) {
        // The listener reads interstitialAd when the load finishes, so it prices whichever ad the
        // field holds at that moment.
        ExpressInterstitialListener handleInterstitialAdListener = new ExpressInterstitialListener() {

            @Override
            public void onAdFailed(int errorCode, String message) {
                // 广告加载失败
                callLoadFail(new GMCustomAdError(errorCode, message));
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                callLoadFail(new GMCustomAdError(errorCode, message));
            }

            @Override
            public void onADLoaded() {
                // 广告加载成功
                try {
                    String ecpmLevel = interstitialAd.getECPMLevel();
                    callLoadSuccess(Double.parseDouble(ecpmLevel) * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            // Exposure-failure, cache, landing-page-close and video-download events are consumed
            // with no adapter callback.
            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onADExposed() {
                //广告曝光
                callFullVideoAdShow();
            }

            @Override
            public void onAdClick() {
                // 广告点击
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                // 广告关闭
                callFullVideoAdClosed();
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }
        };
        RequestParameters requestParameters;
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // A null at any level, from slot to Baidu option to parameters to extras, just skips the
        // copy, and the request is then built with no custom extras.
        if (adSlotFullVideo != null) {
            GMAdSlotBaiduOption baiduOption = adSlotFullVideo.getGMAdSlotBaiduOption();
            if (baiduOption != null) {
                BaiduRequestParameters parameters = baiduOption.getBaiduRequestParameters();
                if (parameters != null) {
                    Map<String, String> extras = parameters.getExtras();
                    if (extras != null) {
                        Set<String> keys = extras.keySet();
                        for (String key : keys) {
                            // Each extras entry becomes a custom extension under the same key.
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }

        requestParameters = builder.build();
        String mPosId = serviceConfig.getADNNetworkSlotId();
        // An ad from an earlier load on this instance is destroyed before it is replaced.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new ExpressInterstitialAd(context, mPosId);
        // Listener and parameters are set before load so the request carries the extras and each
        // outcome reaches the listener.
        interstitialAd.setLoadListener(handleInterstitialAdListener);
        interstitialAd.setRequestParameters(requestParameters);
        interstitialAd.load();
    }

    @Override
    public void onDestroy() {
        // Queued shows are dropped first so none runs after the ad below is destroyed.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Set to null so a later showAd or receiveBidResult on this instance does nothing.
            interstitialAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void receiveBidResult(boolean winFlag, double expectCostPrice, int lossReason, Map<String, Object> mapExt) {
        super.receiveBidResult(winFlag,expectCostPrice,lossReason,mapExt);
        if (interstitialAd != null) {
            // A win passes the expected cost price as a string, so 12.5 becomes "12.5"; a loss
            // passes the loss reason code as a string. Nothing is sent if no ad exists.
            if (winFlag){
                interstitialAd.biddingSuccess(String.valueOf(expectCostPrice));
            }else{
                interstitialAd.biddingFail(String.valueOf(lossReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Posted to the main looper so the show runs on the UI thread, whichever thread calls
        // showAd.
        mainHandler.post(() -> showInterstitial(activity));
    }

    /**
     * Static accessor returning the current ad; it is null before load and after onDestroy.
     */
    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo instance) {
        return instance.interstitialAd;
    }

}
