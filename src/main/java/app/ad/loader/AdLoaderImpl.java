/*
 * Implements the QfqAdLoader contract by turning each call into a request to AdLoaderHelper,
 * AdCacheUtil or the mix loader from AdConfigManager. Each request carries a new anonymous or
 * adapter callback that forwards SDK events to the caller's listener, checking that listener for
 * null first. Methods that take an AdConfig first check isInvalid and report failure at once
 * without starting any load. Integer type codes select the cache operation in cacheAd and
 * isAdCached. loadVideo(AdConfig) routes a request to the mix, fullscreen or rewarded path.
 */
package app.ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.app.ad.sdk.model.AdCacheInfo;

import ads.bridge.loader.AdLoaderHelper;

import app.ads.AdConfigManager;
import app.ads.FullscreenAdLoader;
import app.ads.InfoAdLoader;

import adcallback.TypedAdCallback;
import app.ads3.AdCallback;
import adcallback.AdCallbacks;
import app.ads3.AdLoadConfig;
import adcallback.HttpCallbacks;
import adcallback.ResourceResolver;

import app.util4.AdCacheUtil;

import videoadapter.VideoCallbackAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds no mutable state besides the log tag. Each load call builds its own callback capturing
 * that call's listener, so listeners from separate calls share nothing through this class.
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Computed per instance from the runtime class, so a subclass logs under its own simple name.
     * Only loadMixVideo's missing-loader path writes to it.
     */
    private final String TAG = getClass().getSimpleName();

    // Forwards the finish result to the callback, if any.
    public static void notifyFinish(QfqAdLoader.QfqVideoCallback callback, boolean finished, String s) {
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    // Forwards the finish result to the callback, if any.
    public static void dispatchFinish(QfqAdLoader.QfqVideoCallback callback, boolean finished, String s) {
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    // Forwards the finish result to the callback, if any.
    public static void deliverFinish(QfqAdLoader.QfqVideoCallback callback, boolean finished, String s) {
        if (callback != null) {
            callback.onFinish(finished);
        }
    }

    /**
     * The type code selects which AdCacheUtil cache method runs. For example i = 4 caches a
     * rewarded-style video and i = 5 a fullscreen one. Any code not listed, such as 2, matches no
     * case and caches nothing. Any Throwable from the cache call is caught, so this method returns
     * normally either way.
     */
    @Override
    public void cacheAd(Activity activity, int i, String str) {
        try {
            switch (i) {
                case 0:
                    AdCacheUtil.cacheFeed(activity, str);
                    break;
                case 1:
                    AdCacheUtil.cacheSplashAd(activity, str);
                    break;
                case 3:
                    AdCacheUtil.cacheInteractionAd(activity, str);
                    break;
                case 4:
                    AdCacheUtil.cacheVideoAd(activity, str);
                    break;
                case 5:
                    AdCacheUtil.cacheFullscreenAd(activity, str);
                    break;
                case 6:
                    AdCacheUtil.cacheNativeFeedAd(activity, str);
                    break;
            }
        } catch (Throwable e) {
            String message = "cacheAd error:" + e;
        }
    }

    /**
     * Caches the fullscreen ad under the second id before the video ad under the first id. Neither
     * call is wrapped in a try, so an exception from the first stops the second and reaches the
     * caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String customAdId, String videoConfigId) {
        AdCacheUtil.cacheFullscreenAd(activity, videoConfigId);
        AdCacheUtil.cacheVideoAd(activity, customAdId);
    }

    /**
     * Uses the same type codes as cacheAd. False comes back for an unlisted code and also when the
     * check throws, so false only means the ad could not be confirmed as cached.
     */
    @Override
    public boolean isAdCached(Activity activity, int i, String str) {
        try {
            switch (i) {
                case 4:
                    return AdCacheUtil.isVideoCached(activity, str);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, str);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, str);
                case 5:
                    return AdCacheUtil.isFullscreenCached(activity, str);
                case 0:
                    return AdCacheUtil.isFeedCached(activity, str);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, str);
                default:
                    break;
            }
        } catch (Throwable e) {
            String message = "check ad cached error:" + e;
        }
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCodeId) {
        // Delegates with a null callback. The four-argument overload null-checks before every
        // forward, so no events are delivered.
        loadFeed(activity, viewGroup, adCodeId, null);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, String adCodeId, QfqFeedCallback callback) {
        // Each override calls super first so the base HttpCallbacks handling runs before the
        // caller is notified. Only errors and the show event are forwarded.
        AdLoaderHelper.loadFeedWithGroup(activity, viewGroup, adCodeId, new HttpCallbacks() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config answers onResponse(false, null) once and returns before any helper
        // call. This is the only result the caller gets on that path.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // AdLoadConfig receives isAutoCache through setClickable and isAutoBackup through setPreload.
        // Keep this mapping in step with the rewarded and interaction loaders.
        AdLoadConfig adInfo = new AdLoadConfig()
                .setAppId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setClickable(adConfig.isAutoCache()).setPreload(adConfig.isAutoBackup());
        // Forwards response, show and skip unchanged to the caller's IVideoCallback.
        AdLoaderHelper.loadFullScreenVideo(activity, adInfo, new TypedAdCallback() {
            @Override
            public void onResponse(boolean b, String s) {
                if (callback != null) {
                    callback.onResponse(b, s);
                }
            }

            @Override
            public void onVideoShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup viewGroup, int i, String adCodeId, QfqFeedCallback callback) {
        // Uses the same HttpCallbacks forwarding as the four-argument overload: super handling
        // first, then error and show events to the caller.
        AdLoaderHelper.loadFeedWithGroup(activity, viewGroup, adCodeId, new HttpCallbacks() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (callback != null) {
                    callback.onAdError(i, s);
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadInteraction(Activity activity, int width, String adCode, final QfqInteractionCallback listener) {
        // Both a dismiss and an error end in listener.onFinish, so the listener cannot tell a
        // closed ad from a failed one. Only the show event is reported separately.
        AdLoaderHelper.loadInteractionAd(activity, width, adCode, true, new FullscreenAdLoader.FullscreenAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }


    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config answers onResponse(false) and no load is started.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // Supplies the config's container instead of the vertical flag used by the video loaders.
        // Auto-cache and auto-backup are passed through the same setters as in the fullscreen
        // loader.
        AdLoadConfig adInfo = new AdLoadConfig().setAppId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setClickable(adConfig.isAutoCache()).setPreload(adConfig.isAutoBackup());
        AdLoaderHelper.loadFullInteraction(activity, adInfo, new ResourceResolver() {
            @Override
            public void onResponse(boolean b) {
                if (callback != null) {
                    callback.onResponse(b);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Same early rejection as the other AdConfig loaders: onResponse(false, null) and no load.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String info = "loadMixVideo:" + adConfig.getAdCode();
        // The mix loader is requested with both ad codes from the config. A null result is logged
        // and reported as onResponse(false, null) before returning, so the caller still gets
        // exactly one answer.
        InfoAdLoader adLoader = AdConfigManager.getInstance().getMixLoader(adConfig.getActivity(),
                adConfig.getAdCode(), adConfig.getAdCode2());
        if (adLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Show maps to onVideoShow, skip to onVideoSkip, click to onAdVideoBarClick and error to
        // onResponse(false, null). Success is reported only when the ad closes, not when it shows.
        // The config's auto-cache flag is passed as loadAd's second argument.
        adLoader.loadAd(new InfoAdLoader.MixVideoListener() {
            @Override
            public void onAdShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String message = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                if (callback != null) {
                    // Reports the code id taken from adCacheInfo rather than the requested
                    // adConfig code. adCacheInfo is dereferenced whenever a callback is present.
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, adConfig.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parent, String adCode, QfqCpuAdCallback callback) {
        AdLoaderHelper.loadCpuAdDefault(activity, parent, adCode, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup parent, String adCode, QfqFeedCallback callback) {
        // Passes width 0 and height 0 to the sized native-feed loader.
        loadNativeFeed(activity, type, parent, 0, 0, adCode, callback);
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Invalid configs answer onResponse(false, null) and skip the load entirely.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        // Builds the same AdLoadConfig fields as loadFullscreenVideo, so both paths treat
        // orientation, auto-cache and auto-backup alike.
        AdLoadConfig adInfo = new AdLoadConfig()
                .setAppId(adConfig.getAdCode()).setVertical(adConfig.isVertical())
                .setClickable(adConfig.isAutoCache())
                .setPreload(adConfig.isAutoBackup());
        AdLoaderHelper.loadRewardedVideo(activity, adInfo, new TypedAdCallback() {
            @Override
            public void onResponse(boolean b, String s) {
                if (callback != null) {
                    callback.onResponse(b, s);
                }
            }

            @Override
            public void onVideoShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup parent, String adCode, final QfqSplashGoCallback listener) {
        // The listener is handed to the helper as is, with no null check or wrapping here.
        AdLoaderHelper.loadSplashAd(activity, parent, adCode, listener);
    }

    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback listener) {
        // VideoCallbackAdapter wraps the QfqVideoCallback so the helper can call it through its
        // own callback type.
        AdLoaderHelper.loadVideoByType(activity, i, str, new VideoCallbackAdapter(listener));
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int number, String unit, final QfqVideoCallback callback) {
        AdLoaderHelper.loadVideoWithDescription(activity, type, adCode, preDesc, number, unit,
                new VideoCallbackAdapter(callback));
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup parent, int width, int height, String adCode,
                               QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAdWithSize(activity, type, parent, width, height, adCode, callback);
    }

    @Override
    public void loadVideo(Activity activity, int i, String str, QfqVideoCallback2 listener2) {
        // onResponse maps to listener2.onFinish(b) and drops the string. onVideoShow maps to
        // listener2.onAdShow.
        AdLoaderHelper.loadVideoByType(activity, i, str, new AdCallback() {
            @Override
            public void onResponse(boolean b, String s) {
                if (listener2 != null) {
                    listener2.onFinish(b);
                }
            }

            @Override
            public void onVideoShow() {
                if (listener2 != null) {
                    listener2.onAdShow();
                }
            }

            @Override
            public void onVideoSkip() {
                // Hands AdCallbacks the anonymous adapter itself, not listener2, so whatever skip
                // handling it performs acts on this callback object.
                AdCallbacks.notifySkip(this);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int i, String str, String str2, String str3, QfqVideoCallback listener) {
        AdLoaderHelper.loadVideoWithTexts(activity, i, str, str2, str3, new VideoCallbackAdapter(listener));
    }

    @Override
    public void loadVideo(AdConfig adConfig, final IAdCallback.IVideoCallback callback) {
        // The checks run in order, so a config flagged for both mix and fullscreen takes the mix
        // path. A config with neither flag falls through to rewarded video. Each target method
        // runs its own isInvalid check, so none is needed here.
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Validation happens before the shared adapter is built, so an invalid config only
        // produces onResponse(false, null).
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One adapter is shared by both dialog branches, so the caller sees the same response,
        // show and skip events whichever dialog is used.
        TypedAdCallback adCallback = new TypedAdCallback() {
            @Override
            public void onResponse(boolean b, String s) {
                if (callback != null) {
                    callback.onResponse(b, s);
                }
            }

            @Override
            public void onVideoShow(String s) {
                if (callback != null) {
                    callback.onVideoShow(s);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };

        // Dialog type 1 uses the description, number and unit fields. Any other value, for example
        // 0 or 2, uses the two-text variant with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            AdLoaderHelper.loadVideoWithDescription(adConfig.getActivity(), adConfig.getAdType(),
                    adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(),
                    adConfig.getUnit(), adCallback
            );
        } else {
            AdLoaderHelper.loadVideoWithTexts(adConfig.getActivity(), adConfig.getAdType(),
                    adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), adCallback
            );
        }
    }


}
