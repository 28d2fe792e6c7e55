/*
 * Adapts a GDT unified interstitial ad, loaded and shown in full-screen mode, to the mediation
 * layer's full-video adapter. load builds the ad for an Activity, wires its ad and media listeners
 * to the matching call* reports, and starts the full-screen load. isReadyStatus, receiveBidResult,
 * showAd and onDestroy all act on the same interstitialAd field, so load must run first. showAd
 * posts its work to the main thread through mainHandler, and onDestroy clears any pending post
 * before destroying the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Assigned by each load that gets an Activity and replaced by a later one; it stays null if
     * load never received an Activity.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Bound to the main looper so showAd can be called from any thread; onDestroy empties its
     * queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs on the main thread via showAd. If there is no ad yet (no load, or a non-Activity
     * context), the call does nothing.
     */
    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    /**
     * Static accessor for the field, used inside the anonymous listener in load to read the ad
     * that load just assigned.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerFullVideo video) {
        return video.interstitialAd;
    }

    /**
     * onADReceive uses this to decide whether the load success carries a price.
     */
    public boolean isBidding() {
        // bidding type 1 marks client-side bidding
        return getBiddingType() == 1;
    }

    /**
     * Reports ready only when an ad exists and the SDK still considers it valid; before any load
     * it reports not ready.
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
    public void load(Context context, GMAdSlotFullVideo gmAdSlotRewardedVideo, GMCustomServiceConfig customConfig) {
        // The GDT constructor takes an Activity, so any other Context fails the load immediately.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context,
                    customConfig.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    if (isBidding()) {
                        // When bidding, the eCPM becomes the bid price. A negative value such as
                        // -1 is raised to 0, so callLoadSuccess(0.0) is reported.
                        double price = getInterstitialAd(QfqGdtCustomerFullVideo.this).getECPM();
                        if (price < 0) {
                            price = 0;
                        }
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                }

                @Override
                public void onVideoCached() {
                    callAdVideoCache();
                }

                @Override
                public void onNoAD(AdError adError) {
                    // Passes the network's own code and message through; code 40000 with "no ad"
                    // is used only when no AdError arrives.
                    if (adError != null) {
                        callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }

                // Opening, leaving the app and the render results have no full-video report here;
                // exposure is what counts as the show.
                @Override
                public void onADOpened() {
                }

                @Override
                public void onADExposure() {
                    callFullVideoAdShow();
                }

                @Override
                public void onADClicked() {
                    callFullVideoAdClick();
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADClosed() {
                    callFullVideoAdClosed();
                }

                @Override
                public void onRenderSuccess() {
                }

                @Override
                public void onRenderFail() {
                }
            });
            // This media listener supplies the video-complete and video-error events that the ad
            // listener lacks; all other playback stages are ignored.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    callFullVideoComplete();
                }

                @Override
                public void onVideoError(AdError adError) {
                    // The AdError detail is dropped and only the error event is reported.
                    callFullVideoError();
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }
            });

            // Server-side verification options are attached only when the slot carries a non-empty
            // user id.
            if (!TextUtils.isEmpty(gmAdSlotRewardedVideo.getUserID())) {
                interstitialAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(gmAdSlotRewardedVideo.getUserID()).build());
            }
            //负责拉取插屏广告
            interstitialAd.loadFullScreenAD();
        } else {
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending posts are cleared before the ad is destroyed, so a queued showInterstitial
        // cannot run against a destroyed ad.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraParams) {
        // The superclass receives the result first, then GDT is notified. A win sends winnerPrice
        // as expectCostPrice. A loss sends fixed lossReason, winPrice and adnId entries rather
        // than the loseReason and winnerPrice arguments.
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
        // Posting, rather than calling directly, makes the SDK show run on the main thread, in
        // order after any earlier posts.
        mainHandler.post(() -> showInterstitial(activity));
    }
}
