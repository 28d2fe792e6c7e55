/*
 * Loads a Baidu splash ad and maps its callbacks to the mediation framework's splash events: load
 * success or failure, show, click and dismiss. load builds the request from slot extras plus fixed
 * extras, creates the SplashAd, stores it and starts loading. showAd later posts the display to
 * the main thread. receiveBidResult passes the auction outcome to the stored ad, and onDestroy
 * drops pending posts and destroys it.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.Set;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Written in load, then read from listener callbacks, main-thread posts and onDestroy;
     * volatile makes the latest reference visible across those threads.
     */
    private volatile SplashAd splashAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {

            @Override
            public void onAdFailed(String errorMsg) {
                // Load failures always use code -1 with Baidu's message.
                callLoadFail(new GMCustomAdError(-1, errorMsg));
            }

            @Override
            public void onAdPresent() {
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                callSplashAdClicked();
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onADLoaded() {
                // If the ECPM string is null, empty or not a number, the exception falls back to
                // success with no price; "300" reports 279.0.
                try {
                    double price = Double.parseDouble(splashAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }

            }

            @Override
            public void onAdDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onLpClosed() {

            }
        };
        RequestParameters.Builder requestParametersBuilder = new RequestParameters.Builder();
        // Slot extras are copied as custom parameters only when every level of the chain is
        // present.
        if (gmAdSlotSplash != null) {
            GMAdSlotBaiduOption baiduOption = gmAdSlotSplash.getGMAdSlotBaiduOption();
            if (baiduOption != null) {
                BaiduRequestParameters rp = baiduOption.getBaiduRequestParameters();
                if (rp != null) {
                    Map<String, String> map = rp.getExtras();
                    if (map != null) {
                        Set<String> set = map.keySet();
                        for (String key : set) {
                            requestParametersBuilder.addCustExt(key, map.get(key));
                        }
                    }
                }
            }
        }
        // These fixed extras go on top of any slot extras.
        requestParametersBuilder.addExtra("timeout", "15000");
        requestParametersBuilder.addExtra("fetchAd", "false");

        RequestParameters mRequestParameters = requestParametersBuilder.build();
        // The field is assigned before load() so onADLoaded can read splashAd.getECPMLevel().
        splashAd = new SplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), mRequestParameters, splashInteractionListener);
        splashAd.load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A show posted by showAd but not yet run is dropped, so it cannot touch a destroyed ad.
        mainHandler.removeCallbacksAndMessages(null);
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Without a loaded ad, only the base class hears the result.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        if (splashAd != null) {
            if (win) {
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(ViewGroup gmSplashAdContainer) {
        // Display always runs on the main looper, whatever thread the framework calls from.
        mainHandler.post(() -> showAdInGroup(gmSplashAdContainer));
    }

    private void showAdInGroup(ViewGroup gmSplashAdContainer) {
        if (splashAd != null && gmSplashAdContainer != null) {
            // The container is cleared first so the splash is its only child.
            gmSplashAdContainer.removeAllViews();
            splashAd.show(gmSplashAdContainer);
        }
    }
}
