/*
 * Bridges an ATRewardVideoAd into the GMCustomRewardAdapter reward-video flow. load builds the ad
 * for the slot id and attaches a listener that turns load, play, click, close and reward events
 * into the adapter's call* callbacks. It then passes the slot's user id as a local extra and
 * starts loading. The rewardAd field is shared by load, the listener and showAd. showAd posts to a
 * main-thread Handler and does nothing unless load has created the ad, and onDestroy clears posts
 * still pending on that Handler.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapts an ATRewardVideoAd to the GMCustomRewardAdapter reward slot. Each ad event is forwarded
 * to the matching adapter callback; the reward is verified with the slot's amount and name. "Again"
 * events are received but not forwarded.
 */
public class QfqToCustomerVideo extends GMCustomRewardAdapter {

    /**
     * Set only by load, and only when the context is an Activity; it stays null otherwise, so
     * showRewardAd and callers of getRewardAd must handle null.
     */
    private ATRewardVideoAd rewardAd;
    /**
     * Bound to the main looper at construction so posted shows run on the UI thread; onDestroy
     * drops any show still queued.
     */
    private final Handler mainHandler;

    public QfqToCustomerVideo(){
        super();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Skips silently when load never created the ad, for example after a non-Activity context.
     */
    private void showRewardAd(Activity activity) {
        if (rewardAd != null) {
            rewardAd.show(activity);
        }
    }

    /**
     * Bidding mode is identified by bidding type 1, and it decides whether load success carries a
     * price.
     */
    public boolean isBidding(){
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotRewardVideo, GMCustomServiceConfig serviceConfig) {
        // Only an Activity context is accepted; any other context fails the load at once without
        // creating the ad.
        if (context instanceof Activity){
            rewardAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            rewardAd.setAdListener(new ATRewardVideoExListener() {

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // A null error still reports a load failure, with a fixed "no ad" message
                    // instead of the formatted code and error info.
                    if (adError != null) {
                        String s = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12400,s));
                    } else {
                        callLoadFail(new GMCustomAdError(12400,"no ad"));
                    }
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                    // A play failure is reported through the load-failure callback with the same
                    // formatted code-and-info message.
                    String s = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(12400,s));
                }
                @Override
                public void onRewardedVideoAdLoaded() {
                    // Success is reported only when the ad is actually ready; otherwise the event
                    // ends with no callback.
                    if (rewardAd != null && rewardAd.isAdReady()) {
                        if (isBidding()){
                            List<ATAdInfo> caches = rewardAd.checkValidAdCaches();
                            // In bidding mode the price comes from the first valid cache; with no
                            // caches no load success is reported, yet the video-cache callback
                            // below still fires.
                            if (null != caches && !caches.isEmpty()){
                                ATAdInfo adInfo = rewardAd.checkValidAdCaches().get(0);
                                double price = adInfo.getEcpm();
                                // A negative eCPM is clamped to 0, then the value is scaled by
                                // 100: an eCPM of 1.25 gives 125.0, and one of -3 gives 0.
                                if (price < 0){
                                    price = 0;
                                }
                                price = price * 100;
                                callLoadSuccess(price);
                            }
                        }else{
                            callLoadSuccess();
                        }
                        // Signalled after either success branch, including the bidding branch that
                        // found no cache.
                        callAdVideoCache();
                    }
                }
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                    callRewardedAdShow();
                }
                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                    callRewardClick();
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                    callRewardedAdClosed();
                }

                @Override
                public void onReward(ATAdInfo adInfo) {
                    // The reward is always reported as verified; amount and name come from the
                    // slot passed to load rather than from adInfo, and custom data is a new empty
                    // map on each call.
                    callRewardVerify(new RewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return true;
                        }

                        @Override
                        public float getAmount() {
                            return adSlotRewardVideo.getRewardAmount();
                        }

                        @Override
                        public String getRewardName() {
                            return adSlotRewardVideo.getRewardName();
                        }

                        @Override
                        public Map<String, Object> getCustomData() {
                            return new HashMap<>();
                        }
                    });
                }

                @Override
                public void onAgainReward(ATAdInfo adInfo) {

                }


                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

                }

                // Deeplink and download-confirmation events are consumed here, so neither result
                // reaches the adapter.
                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            //存入 userId
            Map<String,Object> map = new HashMap<>();
            // Attached before load so the user id travels with this request.
            map.put("user_id",adSlotRewardVideo.getUserID());
            rewardAd.setLocalExtra(map);
            rewardAd.load();
        }else{
            callLoadFail(new GMCustomAdError(12400,"context is not Activity"));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any show posted by showAd that has not run yet, so it cannot fire after
        // destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean winFlag, double expectCostPrice, int lossReason, Map<String, Object> mapExt) {
        // Only delegates to the superclass; no win or loss is passed on to rewardAd.
        super.receiveBidResult(winFlag,expectCostPrice,lossReason,mapExt);
    }

    @Override
    public void showAd(Activity activity) {
        // Posted rather than called directly so the show runs on the main thread, whichever thread
        // calls showAd.
        mainHandler.post(() -> showRewardAd(activity));
    }

    /**
     * Static accessor for the private ad field; returns null until a load with an Activity context
     * has run.
     */
    public static ATRewardVideoAd getRewardAd(QfqToCustomerVideo instance) {
        return instance.rewardAd;
    }

}
