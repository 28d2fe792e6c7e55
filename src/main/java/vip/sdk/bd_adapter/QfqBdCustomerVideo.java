/*
 * Loads a Baidu rewarded video and maps its callbacks to the mediation framework's reward events:
 * load, show, click, close, skip, completion and reward check. load creates the RewardVideoAd with
 * its listener, then applies slot extras and the user id and starts loading. The same instance
 * later serves receiveBidResult and showAd, which posts playback to the main thread only once the
 * ad reports it is ready.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Assigned in load before loading starts; the listener reads it for the ECPM, and later calls
     * use it for bidding and display.
     */
    private RewardVideoAd mRewardVideoAd;

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotInfo, GMCustomServiceConfig gMCustomServiceConfig) {
        RewardVideoAd.RewardVideoAdListener mRewardVideoListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onAdShow() {
                callRewardedAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardClick();
            }

            @Override
            public void onAdClose(float playScale) {
                callRewardedAdClosed();
            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdSkip(float playScale) {
                callRewardSkippedVideo();
            }

            @Override
            public void onAdFailed(String reason) {
                // Load failures always use code -1 with Baidu's reason.
                callLoadFail(new GMCustomAdError(-1, reason));
            }

            @Override
            public void onAdLoaded() {
                try {
                    // Any parse failure (null, empty or not a number) reports success with no
                    // price; "100" reports 93.0.
                    double price = Double.parseDouble(mRewardVideoAd.getECPMLevel());
                    callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // A new reward item is built for each check, carrying Baidu's result. Amount and
                // name come from the slot, or 0 and an empty string without one. Custom data is
                // always a new empty map.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return rewardVerify;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlotInfo != null) {
                            return adSlotInfo.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlotInfo != null) {
                            return adSlotInfo.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }
                });
            }
        };

        // The ad is built before the parameters because the user id is set on this instance, and
        // setRequestParameters is called on it.
        mRewardVideoAd = new RewardVideoAd(context, gMCustomServiceConfig.getADNNetworkSlotId(), mRewardVideoListener, false);
        RequestParameters.Builder requestParametersBuilder = new RequestParameters.Builder();
        if (adSlotInfo != null) {
            GMAdSlotBaiduOption baiduOption = adSlotInfo.getGMAdSlotBaiduOption();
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
            // The user id is read only when the slot exists and is set only when it is non-empty.
            String userId = adSlotInfo.getUserID();
            if (!TextUtils.isEmpty(userId)) {
                mRewardVideoAd.setUserId(userId);
            }
        }
        RequestParameters requestParameters = requestParametersBuilder.build();
        // Parameters must be attached before load() so the request carries the slot extras.
        mRewardVideoAd.setRequestParameters(requestParameters);
        mRewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        if (mRewardVideoAd != null) {
            if (win) {
                mRewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                mRewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The Activity argument is unused; playback is posted to the main looper.
        mainHandler.post(this::showRewardVideo);
    }

    private void showRewardVideo() {
        // If the ad is missing or not yet ready, nothing is shown and no callback fires.
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
            mRewardVideoAd.show();
        }
    }

}
