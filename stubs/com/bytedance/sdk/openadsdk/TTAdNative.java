package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;

/**
 * Stand-in for Pangle SDK's TTAdNative: the ad loader. Each request asks {@link AdStandIn}
 * whether it fills (one ad per request); no fill reports onError, a timeout reports onError with
 * the timeout code (splash: onTimeout after the given timeout).
 */
public class TTAdNative {
    public static final int NO_FILL = 20001, TIMEOUT = 40000;

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }

    private interface Failure {
        void fail(int code, String message);
    }

    private final Context context;

    public TTAdNative(Context context) { this.context = context; }

    /** Runs onFill when the request fills; otherwise reports the failure. */
    private void request(AdSlot slot, Failure failure, Runnable onFill) {
        AdStandIn.Fill fill = AdStandIn.fill(AdStandIn.PANGLE);
        AdStandIn.post(() -> {
            if (fill == AdStandIn.Fill.NO_FILL) failure.fail(NO_FILL, "no fill: " + slot.getCodeId());
            else if (fill == AdStandIn.Fill.TIMEOUT) failure.fail(TIMEOUT, "timeout: " + slot.getCodeId());
            else onFill.run();
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        request(slot, l::onError, () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            l.onRewardVideoAdLoad(ad);
            // The cached callbacks follow the load at once here, while the Pangle SDK sends them
            // only after the video has finished downloading.
            l.onRewardVideoCached();
            l.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        request(slot, l::onError, () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            l.onFullScreenVideoAdLoad(ad);
            l.onFullScreenVideoCached();
            l.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener l) {
        request(slot, l::onError, () -> {
            List<TTFeedAd> ads = new ArrayList<>();
            // This always hands over max(1, adCount) ads, so a count of 0 gives 1 and a count of 3
            // gives 3, while the Pangle SDK may return fewer ads than were asked for.
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTFeedAd(context, slot));
            l.onFeedAdLoad(ads);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        request(slot, l::onError, () -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTNativeExpressAd(context, slot));
            l.onNativeExpressAdLoad(ads);
        });
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadNativeExpressAd(slot, l);
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener l, int timeout) {
        if (AdStandIn.fill(AdStandIn.PANGLE) == AdStandIn.Fill.TIMEOUT) {
            AdStandIn.postDelayed(l::onTimeout, timeout);
            return;
        }
        request(slot, l::onError, () -> l.onSplashAdLoad(new TTSplashAd(context, slot)));
    }
}
