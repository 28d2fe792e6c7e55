/*
 * Implements AdFactory by passing each request and activity to a static method of app.ad.AdFactory
 * and returning the loader it gives back. Only createFeedAd and createVideoAd change the request
 * first. preloadAd alone builds its own request, gets a reward video loader from AdConfigManager,
 * shows it and relays its events to a VideoCallback.
 */
package ads.mediation;

import android.app.Activity;

import com.app.ad.sdk.model.AdRequest;

import app.ads.AdConfigManager;
import app.ads.AdFactory;
import app.ads.AdPreloader;
import app.ads.AdProviderCallbacks;
import app.ads.AdView;
import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.FullscreenAdLoader;
import app.ads.InfoAdLoader;
import app.ads.OfferAdLoader;
import app.ads.RewardAdHandler;
import app.ads.VideoAdController;
import app.ads.VideoCallback;
import app.ads.bootstrap.AdSdkManager;
import app.util.AppUtils;
import sdk.build.CryptoHelper;

public class AdSdkBridge implements AdFactory {

    /**
     * Always returns true; every caller here ignores the result, so it never stops a request.
     */
    public static boolean isSdkReady() {
        return true;
    }

    /**
     * Passes the request through unchanged, like the other single-line factory methods.
     */
    @Override
    public FullscreenAdLoader createAppDownloadAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createInterstitialLoader(request, activity);
    }

    @Override
    public VideoAdController createCouponAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createSplashLoaderByCode(request, activity);
    }

    @Override
    public AdProviderCallbacks createContentAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createDefaultLoader(request, activity);
    }

    /**
     * realReq is the caller's own object, so setParam(1) changes the request the caller passed in
     * before createPreloadedLoader sees it.
     */
    @Override
    public AdProviderCallbacks createFeedAd(AdRequest request, String scene, Activity activity) {
        AdRequest realReq = request;
        realReq.setParam(1);
        isSdkReady();
        return app.ad.AdFactory.createPreloadedLoader(realReq, scene, activity);
    }

    @Override
    public FullscreenAdLoader createInterstitialAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createFullscreenLoaderByCode(request, activity);
    }

    /**
     * Results reach videoCallback only through the listener below or through the null-loader
     * check.
     */
    @Override
    public void preloadAd(Activity activity, String key, VideoCallback videoCallback) {
        final VideoCallback callback = videoCallback;
        isSdkReady();
        String s = key;
        // A blank key becomes a null ad code rather than an empty string.
        if (AppUtils.isBlank(s)) {
            s = null;
        }
        final String pid = s;

        final String defaultUserId = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        isSdkReady();
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        // The device id from AdSdkManager is used when present; the fixed default is used only
        // when it is blank.
        final String userId = !AppUtils.isBlank(deviceId) ? deviceId : defaultUserId;

        isSdkReady();
        // Asks for a 1080 by 1920 ad size.
        AdRequest req = new AdRequest.Builder().adCode(pid).adViewAcceptedSize(1080, 1920).userId(userId).build();
        RewardAdHandler.AdEventListener l = new RewardAdHandler.AdEventListener() {
            @Override
            public void onAdShow(final String mediaInfo) {
                callback.onVideoShow();
            }

            // Skipping and onAdLoaded are both reported to the callback as onVideoComplete.
            @Override
            public void onSkippedVideo() {
                callback.onVideoComplete();
                tally("", true, "", 5919812156423457514L);
            }

            @Override
            public void onAdLoaded(final String error) {
                callback.onVideoComplete();
                tally("", true, "", 9174772878608256619L);
            }

            // onAdComplete is reported to the callback as onVideoError.
            @Override
            public void onAdComplete(int code, String error, String mediaInfo, String reward) {
                callback.onVideoError();
                tally("", true, "", -2780972852701808998L);
            }

            // Returns a fixed value and reads none of its arguments; its callers discard the
            // result.
            public static int tally(String text, boolean flag, String other, long value) {
                return 1216449507;
            }

            // Bar clicks, downloads, installs, reward checks and onAdFailed are not passed on to
            // the callback.
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdFailed(int code, String error) {
            }
        };
        RewardAdHandler ad = AdConfigManager.getInstance().createRewardVideoLoader(req, activity);
        // Without a loader the callback gets onVideoError at once and nothing is shown.
        if (ad == null) {
            callback.onVideoError();
            return;
        }
        ad.showAd(l, true);
    }

    @Override
    public BannerAd createPopupAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createRewardedLoader(request, activity);
    }

    /**
     * Takes a slot id and an extra parameter instead of a request and forwards them unchanged.
     */
    @Override
    public InfoAdLoader createFullscreenAd(Activity activity, String slotId, String param) {
        return app.ad.AdFactory.createInfoLoader(activity, slotId, param);
    }

    @Override
    public BannerAdLoader createDrawAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createBannerLoaderByCode(request, activity);
    }

    @Override
    public OfferAdLoader createExpressAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createOfferLoader(request, activity);
    }

    @Override
    public VideoAdController createNativeAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createNativeLoader(request, activity);
    }

    /**
     * Needs only the activity.
     */
    @Override
    public AdPreloader createSettingsPanel(Activity activity) {
        return app.ad.AdFactory.createAppLoader(activity);
    }

    @Override
    public RewardAdHandler createRewardAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createNativeLoaderByCode(request, activity);
    }

    /**
     * Like createFeedAd, this sets param 1 on the caller's request, and it also records ch as the
     * error channel before createCachedLoader is called.
     */
    @Override
    public RewardAdHandler createVideoAd(AdRequest request, String ch, String scene, Activity activity) {
        AdRequest realReq = request;
        realReq.setParam(1);
        isSdkReady();
        realReq.setErrChannel(ch);
        return app.ad.AdFactory.createCachedLoader(realReq, scene, activity);
    }

    @Override
    public AdView createBannerAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createDefaultVideoLoader(request, activity);
    }

    @Override
    public AdView createSplashAd(AdRequest request, Activity activity) {
        return app.ad.AdFactory.createVideoLoaderByCode(request, activity);
    }
}
