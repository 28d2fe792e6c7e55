/*
 * Implements AdLoader by turning a PopupConfig into ad requests for banner, native feed, feed,
 * interstitial, mixed, reward and fullscreen video, dialog-wrapped video, preload, CPU and
 * full-screen interaction ads. Each results' callbacks from the ad helpers and loaders are
 * forwarded to the matching AdListeners callback. Most entry points first check that the config's
 * activity is still usable and otherwise report failure to the listener at once. The only shared
 * state is bannerLoaderMap, which caches banners per config and is pruned by lifecycle observers
 * on ON_DESTROY. Feed, reward and fullscreen video loading can call themselves again with new
 * title and subtitle values to try other ad codes.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.app.ad.sdk.model.AdRequest;
import com.app.ad.sdk.model.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.splash.SplashManager;
import ads.bridge.loader.AdLoaderHelper;

import ads.reward.AbTestFlags;

import app.ads.InfoAdLoader;
import app.ads.AdConfigManager;
import app.ads.BannerAdLoader;
import app.ads.FullscreenAdLoader;
import app.ads.BannerAd;
import app.ads.AdView;
import app.ads.DialogLauncher;
import app.ads.VideoAdController;
import app.ads.RewardAdHandler;

import sdk.helper.AdListeners;
import sdk.helper.ResultCallback;

import manager.AdManager;
import manager.AdLoader;
import api.NameResolver;

import app.util4.ScreenUtils;

import app.callback.PageListener;

import app.reward.PopupConfig;
import app.reward.RewardPopupInfo;

import ad.adapter.VideoAdEventAdapter;
import ad.adapter.VideoAdAdapter;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * {@link AdLoader}的实例化
 */
public class AdLoaderAdapter implements AdLoader {
    /**
     * Log tag for the Log.e calls in loadMixVideo and loadFullscreenVideo; it is the simple name
     * of the runtime class, so a subclass logs under its own name.
     */
    private final String tag = this.getClass().getSimpleName();

    /**
     * key:hashCode（PopupConfig）
     * <p>
     * value:BannerAd
     */
    private Map<String, BannerAd> bannerLoaderMap = new HashMap<>();

    @Override
    public String getName() {
        // The name is not stored here; NameResolver derives it from this instance on each call.
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Has no body; loadBanner, loadFeed and loadCpuAd call it with the container after showing, so
     * a subclass that overrides it receives the container.
     */
    @Override
    public void attachAdView(View adView) {

    }

    /**
     * 检查activity是否销毁
     */
    private boolean isActivityUnavailable(Activity activity) {
        // The null check comes first so isFinishing and isDestroyed are never called on null. Only
        // requestAdInfo uses this, because it receives a bare Activity instead of a PopupConfig.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }


    /**
     * Shows a banner in the config's container. When isShowAgain is set the BannerAd is cached per
     * config and reused on later calls; otherwise a new one is created on every call and never
     * stored.
     */
    @Override
    public void loadBanner(PopupConfig popupConfig, AdListeners.RewardListener listener) {
        final ViewGroup container = popupConfig.getContainer();
        // An unusable activity or a missing container reports code 404 and stops before any ad
        // object is created.
        if (popupConfig.isActivityUnavailable() || null == container) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The requested width is the full screen width of the activity and the height is 0, and
        // text1 is used as the ad code.
        final String adCode = popupConfig.getText1();
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(popupConfig.getActivity()), 0)
                .userId(AbTestFlags.getUserId())
                .build();

        // a cached banner is reused and already has a lifecycle observer registered
        boolean[] showAgain = new boolean[]{true};
        BannerAd bannerAd = null;
        // The cache key is the config's hashCode as a string, e.g. hashCode 12345 gives key
        // "12345", so only the same config object (or one with an equal hash) hits the same entry.
        if(popupConfig.isShowAgain()){
            String key = String.valueOf(popupConfig.hashCode());
            if (bannerLoaderMap.containsKey(key)) {
                bannerAd = bannerLoaderMap.get(key);
                // A reused banner is destroyed here and then shown again below; showAgain becomes
                // false so no second lifecycle observer is added for it.
                bannerAd.destroy();
                showAgain[0] = false;
            } else {
                bannerAd = AdConfigManager.getInstance().createBannerAd(adRequest,
                        popupConfig.getActivity());
                if (null != bannerAd) {
                    // Only a non-null banner is stored, so a failed creation leaves no entry and
                    // the next call tries to create again.
                    bannerLoaderMap.put(key, bannerAd);
                }
                showAgain[0] = true;
            }
        }else{
            bannerAd = AdConfigManager.getInstance().createBannerAd(adRequest,
                    popupConfig.getActivity());
        }

        // Null can come from either creation branch; both report 404 to the listener.
        if (null == bannerAd) {
            if (null != listener) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // Final copy so the anonymous lifecycle observer below can capture the banner.
        final BannerAd ad = bannerAd;
        bannerAd.show(popupConfig.getContainer(), new BannerAd.BannerAdCallback() {
            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClosed() {
                if (null != listener) {
                    listener.onAdClose();
                }
                // Closing clears the container only when the config is cancelable; otherwise the
                // views stay in place.
                if (popupConfig.isCancelable()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (null != listener) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });

        // True for new cached banners and for uncached ones, since showAgain keeps its initial
        // true outside the isShowAgain branch. Each banner instance thus gets exactly one
        // observer.
        if (showAgain[0]) {
            // Activities that are not ComponentActivity get no observer, so their cached entries
            // stay in bannerLoaderMap after the activity ends.
            if (popupConfig.getActivity() instanceof ComponentActivity) {
                ((ComponentActivity) popupConfig.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer unregisters itself first so it runs once even if the
                            // lifecycle emits further events.
                            source.getLifecycle().removeObserver(this);
                            if (null != ad) {
                                ad.destroy();
                            }
                            // Removing through values() removes the first map entry whose value
                            // equals this banner, which deletes its cache key.
                            bannerLoaderMap.values().remove(ad);
                        }
                    }
                });
            }
        }

        attachAdView(popupConfig.getContainer());
    }


    @Override
    public void loadNativeFeed(PopupConfig popupConfig, AdListeners.AdInteractionListener listener) {
        final Activity activity = popupConfig.getActivity();
        final ViewGroup container = popupConfig.getContainer();
        if (popupConfig.isActivityUnavailable() || null == container) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoaderHelper.loadNativeFeedAd(activity,
                popupConfig.getPosition(),
                container,
                popupConfig.isAutoClose(),
                popupConfig.getWidth(),
                popupConfig.getHeight(),
                popupConfig.getText1(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        if (null != listener) {
                            listener.onError(code, msg);
                        }
                    }

                    @Override
                    public <T> void onAdShow(T object) {
                        if (null != listener) {
                            // The shown object is cast to GMNativeAd, so the helper must deliver
                            // that type. The listener then receives two onAdShow calls: one with
                            // interaction type and action text, one with the raw object.
                            GMNativeAd nativeAd = (GMNativeAd) object;
                            listener.onAdShow(nativeAd.getInteractionType(),
                                    nativeAd.getActionText());
                            listener.onAdShow(object);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (null != listener) {
                            listener.onDislike();
                        }
                    }

                    // The argument-free onAdShow is ignored; only the generic overload reaches the
                    // listener.
                    @Override
                    public void onAdShow() {
                    }
                });

    }

    @Override
    public void loadFeed(PopupConfig popupConfig, AdListeners.SplashListener listener) {
        final Activity activity = popupConfig.getActivity();
        final ViewGroup container = popupConfig.getContainer();
        if (popupConfig.isActivityUnavailable() || null == container) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        final String adCode;
        // An empty text1 falls back to the activity's simple class name as the ad code, e.g.
        // "MainActivity".
        if (TextUtils.isEmpty(popupConfig.getText1())) {
            adCode = activity.getClass().getSimpleName();
        } else {
            adCode = popupConfig.getText1();
        }
        // The accepted width is the screen width minus 76 dp converted to pixels; if 76 dp comes
        // to 228 px on a 1080 px wide screen, the width is 852 and the height is 0.
        int width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76.0F);
        AdRequest adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AbTestFlags.getUserId())
                .build();
        AdView feedAd;
        // The backup feed loader is used only when both title and subtitle are non-empty; either
        // being empty selects the normal loader.
        if (!TextUtils.isEmpty(popupConfig.getTitle()) && !TextUtils.isEmpty(popupConfig.getSubtitle())) {
            feedAd = AdConfigManager.getInstance().createBackupFeedAdLoader(adRequest, activity);
        } else {
            feedAd = AdConfigManager.getInstance().createFeedAdLoader(adRequest, activity);
        }
        if (null == feedAd) {
            if (null != listener) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        feedAd.show(container, new AdView.AdViewListener() {
            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // With auto-close set, the container is cleared before the click is forwarded.
                if (popupConfig.isAutoClose()) {
                    container.removeAllViews();
                }
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // retry once more with the backup ad codes
                if (popupConfig.isFullscreen() && !"backup".equals(popupConfig.getTitle())) {
                    // Both fields become non-empty, so the recursive call takes the backup loader
                    // branch, and the "backup" title check stops a third attempt. The recursive
                    // call also registers its own destroy observer for its own feed ad.
                    popupConfig.setTitleAndSubtitle("backup", "backup");
                    loadFeed(popupConfig, listener);
                } else {
                    if (null != listener) {
                        listener.onError(code, msg);
                    }
                }
            }
        }, popupConfig.isFocusable());
        attachAdView(popupConfig.getContainer());
        // The observer removes itself on ON_DESTROY and destroys this feed ad instance only.
        if (activity instanceof ComponentActivity) {
            final AdView ad = feedAd;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        ad.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void loadInterstitial(PopupConfig popupConfig, AdListeners.AdStateListener listener) {
        if (popupConfig.isActivityUnavailable()) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }
        // The config's animation, text1 and back-dismiss flag go to the helper unchanged.
        AdLoaderHelper.loadInteractionAd(popupConfig.getActivity(),
                popupConfig.getAnimation(),
                popupConfig.getText1(),
                popupConfig.isBackDismiss(),
                new FullscreenAdLoader.FullscreenAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (null != listener) {
                            listener.onError(code, msg);
                            listener.onResponse(false);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (null != listener) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (null != listener) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (null != listener) {
                            listener.onResponse(true);
                        }
                    }
                });
    }

    @Override
    public void loadMixVideo(PopupConfig popupConfig, AdListeners.VideoListener listener) {
        if (popupConfig.isActivityUnavailable()) {
            if (null != listener) {
                listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
            }
            return;
        }

        InfoAdLoader infoAdLoader = AdConfigManager.getInstance().createMixAdLoader(popupConfig.getActivity(),
                popupConfig.getText1(), popupConfig.getText2());
        if (infoAdLoader == null) {
            Log.e(tag, "无法获取MixAdLoader");
            if (null != listener) {
                listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
            }
            return;
        }
        InfoAdLoader.MixVideoListener adListener = new InfoAdLoader.MixVideoListener() {
            @Override
            public void onAdClose(AdCacheInfo info) {
                if (null != listener) {
                    // On close the listener gets true and the ad code that was actually shown,
                    // which can differ from the requested one.
                    listener.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCode) {
                if (null != listener) {
                    listener.onVideoShow(adCode);

                }
            }

            @Override
            public void onSkippedVideo() {
                if (null != listener) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != listener) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (null != listener) {
                    listener.onAdVideoBarClick();
                }
            }
        };
        // The focusable flag is passed through to the loader together with the listener adapter.
        infoAdLoader.loadAd(adListener, popupConfig.isFocusable());
    }

    @Override
    public void loadRewardVideo(PopupConfig popupConfig, AdListeners.VideoListener listener) {
        if (popupConfig.isActivityUnavailable()) {
            if (null != listener) {
                listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
            }
            return;
        }
        final String adCode = popupConfig.getText1();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AbTestFlags.getUserId())
                .orientation(popupConfig.isTouchOutside()
                        ? AdRequest.VIDEO_ORIENTATION_VERTICAL
                        : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        RewardAdHandler rewardAd;
        // With both title and subtitle non-empty, they are passed as extra ad codes to
        // createRewardAdWithCodes; otherwise only the request is used.
        if (!TextUtils.isEmpty(popupConfig.getTitle()) && !TextUtils.isEmpty(popupConfig.getSubtitle())) {
            rewardAd = AdConfigManager.getInstance().createRewardAdWithCodes(adRequest,
                    popupConfig.getTitle(),
                    popupConfig.getSubtitle(),
                    popupConfig.getActivity());
        } else {
            rewardAd = AdConfigManager.getInstance().createRewardAd(adRequest,
                    popupConfig.getActivity());
        }
        // A null handler reports the logged-in state with no ad code and stops.
        if (null == rewardAd) {
            if (null != listener) {
                listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
            }
            return;
        }
        VideoAdEventAdapter eventAdapter = new VideoAdEventAdapter() {

            @Override
            public void onAdLoaded(String adCode) {
                super.onAdLoaded(adCode);
                if (null != listener) {
                    // Loading already reports true with the loaded ad code; completion may later
                    // call onResponse again.
                    listener.onResponse(true, adCode);
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
                super.onAdFailed(code, msg);
                if (null != listener) {
                    listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != listener) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (null != listener) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdComplete(int rewardAmount, String rewardName, String title, String subtitle) {
                super.onAdComplete(rewardAmount, rewardName, title, subtitle);
                // In fullscreen mode a completion that carries non-empty title and subtitle stores
                // them and loads another reward video with those codes. This repeats for as long
                // as each completion supplies both values; otherwise the logged-in state is
                // reported.
                if (popupConfig.isFullscreen() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(subtitle)) {
                    popupConfig.setTitleAndSubtitle(title, subtitle);
                    loadRewardVideo(popupConfig, listener);
                } else {
                    if (null != listener) {
                        listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
                    }
                }
            }
        };
        // The focusable flag is passed through to the handler when the ad is shown.
        rewardAd.showAd(eventAdapter,popupConfig.isFocusable());
    }

    @Override
    public void loadFullscreenVideo(PopupConfig popupConfig, AdListeners.VideoListener listener) {
        if (popupConfig.isActivityUnavailable()) {
            if (null != listener) {
                listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
            }
            return;
        }
        final String adCode = popupConfig.getText1();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AbTestFlags.getUserId())
                .orientation(popupConfig.isTouchOutside()
                        ? AdRequest.VIDEO_ORIENTATION_VERTICAL
                        : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        VideoAdController fullscreenController;
        // Non-empty title and subtitle select createFullscreenVideoController; otherwise
        // createVideoController is used.
        if (!TextUtils.isEmpty(popupConfig.getTitle()) && !TextUtils.isEmpty(popupConfig.getSubtitle())) {
            fullscreenController = AdConfigManager.getInstance().createFullscreenVideoController(
                    adRequest,
                    popupConfig.getActivity());
        } else {
            fullscreenController =
                    AdConfigManager.getInstance().createVideoController(adRequest,
                            popupConfig.getActivity());
        }
        if (fullscreenController == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (null != listener) {
                listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
            }
            return;
        }

        VideoAdAdapter videoAdAdapter = new VideoAdAdapter() {

            @Override
            public void onVideoLoaded(String adCode) {
                super.onVideoLoaded(adCode);
                if (null != listener) {
                    // A loaded video reports true with the loaded ad code before playback events
                    // arrive.
                    listener.onResponse(true, adCode);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // In fullscreen mode, a first error sets title and subtitle to "backup" and reloads
                // once, so the next attempt uses the fullscreen controller branch. Otherwise, it
                // reports the logged-in state.
                if (popupConfig.isFullscreen() && !"backup".equals(popupConfig.getTitle())) {
                    popupConfig.setTitleAndSubtitle("backup", "backup");
                    loadFullscreenVideo(popupConfig, listener);
                } else {
                    if (null != listener) {
                        listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != listener) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdShow(String adCode) {
                super.onAdShow(adCode);
                if (null != listener) {
                    listener.onVideoShow(adCode);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (null != listener) {
                    listener.onAdVideoBarClick();
                }
            }
        };
        // The focusable flag is passed through to the controller with the adapter.
        fullscreenController.playVideo(videoAdAdapter,popupConfig.isFocusable());
    }

    @Override
    public void loadVideo(PopupConfig popupConfig, AdListeners.VideoListener listener) {
        if (popupConfig.isTextsSet()) {
            loadMixVideo(popupConfig, listener);
        } else if (popupConfig.isShown()) {
            loadFullscreenVideo(popupConfig, listener);
        } else {
            loadRewardVideo(popupConfig, listener);
        }
    }

    @Override
    public void loadVideoWithDialog(PopupConfig popupConfig, AdListeners.VideoListener listener) {
        if (popupConfig.isActivityUnavailable()) {
            if (null != listener) {
                listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
            }
            return;
        }

        final int mode = popupConfig.getMode();

        JSONObject jsonObject = new JSONObject();

        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", 3);
            adConfig.put("adType", popupConfig.getOrientation());
            adConfig.put("adCode", popupConfig.getText1());
            jsonObject.put("adConfig", adConfig);

            // Mode 1 adds a textInfo object, mode 2 adds top-level text1 and text2; any other mode
            // adds neither.
            if (mode == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", popupConfig.getMessage());
                textInfo.put("number", popupConfig.getCloseCount());
                textInfo.put("unit", popupConfig.getDetail());
                jsonObject.put("textInfo", textInfo);
            } else if (mode == 2) {
                jsonObject.put("text1", popupConfig.getFooter());
                jsonObject.put("text2", popupConfig.getButtonData());
            }

            JSONObject accountInfo = new JSONObject();
            int balance = AdManager.getCoinManager().getCoinBalance();
            // The balance is divided by 10000 and shown to one decimal, e.g. 12345 gives "1.2元"
            // and accountDesc "12345≈1.2元". Locale.ENGLISH keeps the decimal point a dot whatever
            // the device locale is.
            String yuan = String.format(Locale.ENGLISH, "%.1f", balance / 10000f) + "元";
            String accountDesc = String.format(Locale.ENGLISH, "%d≈%s", balance, yuan);
            accountInfo.put("accountDesc", accountDesc);
            jsonObject.put("accountInfo", accountInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same launcher instance is captured by the callbacks so they can dismiss the dialog
        // they opened.
        DialogLauncher dialogLauncher = AbTestFlags.getDialogLauncher();
        dialogLauncher.showDialog(popupConfig.getActivity(), mode,
                jsonObject.toString(),
                new DialogLauncher.DialogCloseListener() {
                    @Override
                    public void onDialogResult(String msg) {
                        // A dialog result reports the logged-in state, while a plain close reports
                        // true; both dismiss the dialog first.
                        dialogLauncher.dismissDialog();
                        if (null != listener) {
                            listener.onResponse(AdManager.getAccount().isLoggedIn(), null);
                        }
                    }

                    @Override
                    public void onDialogClose() {
                        dialogLauncher.dismissDialog();
                        if (null != listener) {
                            listener.onResponse(true, null);
                        }
                    }
                });
    }

    @Override
    public void loadPodAd(PopupConfig popupConfig) {
        if (popupConfig.isActivityUnavailable()) {
            return;
        }

        AdLoaderHelper.preloadAd(popupConfig.getActivity(), popupConfig.getText1(), popupConfig.isKeepScreenOn());
    }

    @Override
    public void initSdk(Context context, String caller, AdListeners.ResultListener listener) {
        if (null != listener) {
            SplashManager.getInstance().addListener(new PageListener() {
                @Override
                public void onSplashEvent(String event, String page, String params) {
                    listener.onComplete(event, page, params);
                }

                @Override
                public void onFinished(int progress) {
                    listener.onProgress(progress);
                }
            });
        }
        SplashManager.startSplash(context, caller);
    }


    @Override
    public void requestAdInfo(Activity ctx, String adType, RewardPopupInfo info, ResultCallback callback) {
        if (isActivityUnavailable(ctx)) {
            if (null != callback) {
                callback.onResult("");
            }
            return;
        }

        AdLoaderHelper.loadPopWindowInternal(ctx, adType, info.getStyle(), info.toString(),
                result -> {
                    if (null != callback) {
                        callback.onResult(result);
                    }
                });
    }

    @Override
    public void loadCpuAd(PopupConfig popupConfig, AdListeners.SplashListener listener) {
        ViewGroup container = popupConfig.getContainer();
        if (popupConfig.isActivityUnavailable() || null == container) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoaderHelper.loadCpuAd(popupConfig.getActivity(),
                container,
                popupConfig.getLabel(),
                popupConfig.getTimeout(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String msg) {
                        if (null != listener) {
                            listener.onError(code, msg);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (null != listener) {
                            listener.onAdShow();
                        }
                    }
                });

        attachAdView(popupConfig.getContainer());
    }

    @Override
    public void loadFullInteraction(PopupConfig popupConfig, AdListeners.AdStateListener listener) {
        if (popupConfig.isActivityUnavailable()) {
            if (null != listener) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        final String adCode = popupConfig.getText1();

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AbTestFlags.getUserId())
                .build();

        BannerAdLoader interactionFullAdLoader = AdConfigManager.getInstance()
                .createInteractionFullAdLoader(adRequest, popupConfig.getActivity());
        if (interactionFullAdLoader == null) {
            if (null != listener) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onResponse(false);
            }
            return;
        }
        interactionFullAdLoader.show(popupConfig.getContainer(), new BannerAdLoader.InteractionListener() {

            @Override
            public void onError(int code, String msg, String backupCode, String adStyle) {
                // Only code and message reach the listener; the backup code and ad style given by
                // the loader are not used.
                if (null != listener) {
                    listener.onError(code, msg);
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onResponse(true);
                }
            }
        });
    }


}
