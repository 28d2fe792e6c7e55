/*
 * Adapts a GDT unified interstitial ad, in its regular non-full-screen mode, to the mediation
 * layer's interstitial adapter. load creates the ad for an Activity, maps each SDK ad event to an
 * interstitial report, and calls loadAD. The interstitialAd field is then shared by the readiness
 * check, bid notifications, showing and destruction, so load must come first. Showing goes through
 * mainHandler on the main thread, and onDestroy drops any show still queued.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerInterstitial extends GMCustomInterstitialAdapter {

    /**
     * Set by load only when the context is an Activity; it is null until then, and each later load
     * replaces it.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Main-looper handler so that the ad is shown on the UI thread whichever thread calls showAd.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Uses show rather than showFullScreenAD, to match the loadAD call in load; a null ad is
     * skipped.
     */
    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    /**
     * Gives the anonymous listener in load access to the ad that load created.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    public boolean isBidding() {
        // bidding type 1 marks client-side bidding
        return getBiddingType() == 1;
    }

    /**
     * Ready only if the ad exists and isValid is true, so a missing or stale ad reads as not
     * ready.
     */
    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (null != interstitialAd && interstitialAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial gmAdSlotInterstitial, GMCustomServiceConfig customConfig) {
        // A non-Activity context skips ad creation and goes straight to callLoadFail.
        if (context instanceof Activity) {
            //设置广告监听
            interstitialAd = new UnifiedInterstitialAD((Activity) context,
                    customConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    if (isBidding()) {
                        // The eCPM is the bid when bidding. Negatives are floored at 0, so -5 is
                        // reported as callLoadSuccess(0.0).
                        double price = getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();
                        if (price < 0) {
                            price = 0;
                        }
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                }

                // This adapter reports no video-cached event.
                @Override
                public void onVideoCached() {
                }

                @Override
                public void onNoAD(AdError adError) {
                    // Uses the SDK's code and message when present; the 40000 "no ad" error is
                    // used only for a null AdError.
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }

                // Unlike the full-video adapter, opening and leaving the app are reported here.
                @Override
                public void onADOpened() {
                    callInterstitialAdOpened();
                }

                @Override
                public void onADExposure() {
                    callInterstitialShow();
                }

                @Override
                public void onADClicked() {
                    callInterstitialAdClick();
                }

                @Override
                public void onADLeftApplication() {
                    callInterstitialAdLeftApplication();
                }

                @Override
                public void onADClosed() {
                    callInterstitialClosed();
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }
            });
            //负责拉取插屏广告
            interstitialAd.loadAD();
        } else {
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued show tasks are removed before destroy so none reaches a destroyed ad.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraParams) {
        // After the superclass call, a win forwards winnerPrice as expectCostPrice. A loss sends
        // constant lossReason, winPrice and adnId entries instead of the arguments.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraParams);
        Map<String, Object> params = new HashMap<>();
        if (isWin) {
            params.put("expectCostPrice", winnerPrice);
            interstitialAd.sendWinNotification(params);
        } else {
            params.put("lossReason", 1);
            params.put("winPrice", 0);
            params.put("adnId", 2);
            interstitialAd.sendLossNotification(params);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The show is deferred to the main thread in post order; it is skipped if onDestroy clears
        // the queue first.
        mainHandler.post(() -> showInterstitial(activity));
    }
}
