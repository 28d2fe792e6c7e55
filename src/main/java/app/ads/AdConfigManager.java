package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.ad.sdk.model.AdConfigWrapper;
import com.app.ad.sdk.model.AdRequest;

import org.json.JSONObject;

import ads.reward.RewardApi;
import client.ApiClient;
import network.ApiCallbacks;
import app.ad.ServiceLocator;
import app.ads.bootstrap.AdSdkManager;

/**
 * The app's entry to its ad stack and its JSON API. Requests go out through ApiClient; the reply
 * or the failure's message reaches the callback on the main thread.
 *
 * The ad stack: init starts it, the switches tell whether ads may run, and the loader getters
 * hand out one loader per ad form, each made by the AdFactory that ServiceLocator holds. The
 * plain getter takes the ad from the config's switch; the "code" variant (also the one callers
 * pick when a title and hint are set) takes it by the request's ad code.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private static Application application;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public static void init(Application app) {
        application = app;
        AdConfig info = new AdConfig.Builder().setAppName(app.getPackageName()).build();
        AdSdkManager.getInstance().setSettingsAndInit(app, info, null);
    }

    /** Answer of {@link #query}: 1 when the ad stack is ready, 0 when it failed. */
    public interface QueryCallback {
        void onResult(int code);
    }

    /** Waits for the ad stack and answers 1 (ready) or 0 (failed). */
    public void query(Context context, String appKey, QueryCallback callback) {
        AdSdkManager.getInstance().registerCallback(new QuizSettings() {
            @Override
            public void onSuccess() {
                callback.onResult(1);
            }

            @Override
            public void onFailure(String message) {
                callback.onResult(0);
            }
        });
    }

    public void getRequest(String baseUrl, String path, JSONObject params, RewardApi.ResponseCallback callback) {
        ApiClient.getInstance().get(baseUrl, path, params, replyTo(callback), errorTo(callback));
    }

    public void postRequest(String baseUrl, String path, JSONObject params, RewardApi.ResponseCallback callback) {
        ApiClient.getInstance().post(baseUrl, path, params, replyTo(callback), errorTo(callback));
    }

    public void putRequest(String baseUrl, String path, JSONObject params, RewardApi.ResponseCallback callback) {
        ApiClient.getInstance().put(baseUrl, path, params, replyTo(callback), errorTo(callback));
    }

    private static ApiCallbacks.ResponseListener<JSONObject> replyTo(RewardApi.ResponseCallback callback) {
        return response -> {
            if (callback != null) callback.onResponse(response);
        };
    }

    private static ApiCallbacks.ErrorListener errorTo(RewardApi.ResponseCallback callback) {
        return error -> {
            if (callback != null) callback.onErrorResponse(error.getMessage());
        };
    }

    private static AdFactory factory() {
        return ServiceLocator.getConfigProvider();
    }

    private static RewardApi api() {
        return ads.reward.ServiceLocator.getApi();
    }

    // ---- switches ----

    /** Ads are off when the config says so, or (when required) before any config has loaded. */
    public boolean isDisabled(boolean requireConfig) {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            return requireConfig;
        }
        return config.getOff() != 0;
    }

    /** The user has no ad turns left. */
    public boolean isLimited() {
        return !api().hasTurns();
    }

    /** Nothing in the app restricts ads beyond the config's switches. */
    public boolean isRestricted() {
        return false;
    }

    /** Nothing in the app pauses ads beyond the config's switches. */
    public boolean isPaused() {
        return false;
    }

    public boolean isAdEnabled() {
        return !isDisabled(true) && !isLimited();
    }

    /** Coins are not added for an ad while no ad config has loaded. */
    public boolean isSkipAddCoin() {
        return !api().hasModel();
    }

    public boolean isNetworkAvailable() {
        Context ctx = application != null ? application : AdSdkManager.getInstance().getContext();
        if (ctx == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---- balance (the reward API) ----

    public void setCoin(int coin) {
        api().setCoin2(coin);
    }

    public void setBonusCash(double cash) {
        api().setBonusCash2(cash);
    }

    // ---- loaders ----

    public AdPreloader getPreloader(Activity activity) {
        return factory().createSettingsPanel(activity);
    }

    /** The preloader of the static helpers. */
    public static AdConfigManager getPreloader() {
        return INSTANCE;
    }

    /** Warms the cache of a full-screen (or rewarded) video for the code. */
    public void preload(Activity activity, String adCode, boolean fullScreen) {
        AdPreloader preloader = getPreloader(activity);
        if (preloader == null) {
            return;
        }
        if (fullScreen) {
            preloader.loadInterstitial(adCode, null);
        } else {
            preloader.loadRewardVideo(adCode, null);
        }
    }

    public AdProviderCallbacks loadSplashAd(AdRequest request, Activity activity) {
        return factory().createContentAd(request, activity);
    }

    public AdProviderCallbacks loadSplashAdWithCode(AdRequest request, String code, Activity activity) {
        return factory().createFeedAd(request, code, activity);
    }

    public AdProviderCallbacks getSplashAd(AdRequest request, Activity activity) {
        return factory().createContentAd(request, activity);
    }

    public AdView requestAd(AdRequest request, Activity activity) {
        return factory().createBannerAd(request, activity);
    }

    public AdView getAdViewDefault(AdRequest request, Activity activity) {
        return factory().createBannerAd(request, activity);
    }

    public AdView getAdView(AdRequest request, Activity activity) {
        return factory().createSplashAd(request, activity);
    }

    public AdView createFeedAdLoader(AdRequest request, Activity activity) {
        return factory().createBannerAd(request, activity);
    }

    public AdView createBackupFeedAdLoader(AdRequest request, Activity activity) {
        return factory().createSplashAd(request, activity);
    }

    public BannerAd createBannerAd(AdRequest request, Activity activity) {
        return factory().createPopupAd(request, activity);
    }

    public BannerAd getBannerAd(AdRequest request, Activity activity) {
        return factory().createPopupAd(request, activity);
    }

    public BannerAdLoader getBannerAdLoader(AdRequest request, Activity activity) {
        return factory().createDrawAd(request, activity);
    }

    public BannerAdLoader createInteractionFullAdLoader(AdRequest request, Activity activity) {
        return factory().createDrawAd(request, activity);
    }

    public FullscreenAdLoader getFullscreenAdLoaderDefault(AdRequest request, Activity activity) {
        return factory().createAppDownloadAd(request, activity);
    }

    public FullscreenAdLoader getFullscreenAdLoader(AdRequest request, Activity activity) {
        return factory().createInterstitialAd(request, activity);
    }

    public FullscreenAdLoader createFullscreenLoader(AdRequest request, Activity activity) {
        return factory().createInterstitialAd(request, activity);
    }

    public VideoAdController getVideoAd(AdRequest request, Activity activity) {
        return factory().createNativeAd(request, activity);
    }

    public VideoAdController getVideoAdWithCode(AdRequest request, Activity activity) {
        return factory().createCouponAd(request, activity);
    }

    public VideoAdController createVideoController(AdRequest request, Activity activity) {
        return factory().createNativeAd(request, activity);
    }

    public VideoAdController createFullscreenVideoController(AdRequest request, Activity activity) {
        return factory().createCouponAd(request, activity);
    }

    public RewardAdHandler getRewardAd(AdRequest request, Activity activity) {
        return factory().createRewardAd(request, activity);
    }

    public RewardAdHandler createRewardAd(AdRequest request, Activity activity) {
        return factory().createRewardAd(request, activity);
    }

    public RewardAdHandler createRewardVideoLoader(AdRequest request, Activity activity) {
        return factory().createRewardAd(request, activity);
    }

    public RewardAdHandler getRewardAdHandler(AdRequest request, String code, String scene, Activity activity) {
        return factory().createVideoAd(request, code, scene, activity);
    }

    public RewardAdHandler createRewardAdWithCodes(AdRequest request, String code, String scene, Activity activity) {
        return factory().createVideoAd(request, code, scene, activity);
    }

    public OfferAdLoader getOfferAdLoader(AdRequest request, Activity activity) {
        return factory().createExpressAd(request, activity);
    }

    public InfoAdLoader getMixLoader(Activity activity, String code, String code2) {
        return factory().createFullscreenAd(activity, code, code2);
    }

    public InfoAdLoader createMixAdLoader(Activity activity, String code, String code2) {
        return factory().createFullscreenAd(activity, code, code2);
    }
}
