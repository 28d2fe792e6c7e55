/*
 * Static helper that builds an AdRequest from an ad code and size, fetches a loader or view from
 * the AdConfigManager singleton, and relays that loader's events to the caller's callback. Many
 * convenience overloads funnel into a few core methods: loadFeed, loadNativeFeedAd,
 * loadRewardedVideo, loadFullScreenVideo, loadInteractionAdByType and loadPopWindowInternal.
 * Several core methods retry once with a changed AdLoadConfig after a failure, and they change the
 * caller's config object to do so. Three static maps hold popup presenters, pending popup
 * callbacks and registered activity classes between calls. Lifecycle observers on
 * ComponentActivity hosts release views and clear this state on ON_DESTROY.
 */
package ads.bridge.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.app.ad.sdk.model.AdRequest;

import ads.reward.AbTestFlags;

import app.home.UserCenterViewModel;

import app.ads.AdConfigManager;
import app.ads.AdDialogPresenter;
import app.ads.AdProviderCallbacks;
import app.ads.AdView;
import app.ads.BannerAd;
import app.ads.BannerAdLoader;
import app.ads.DialogLauncher;
import app.ads.FullscreenAdLoader;
import app.ads.OfferAdLoader;
import app.ads.RewardAdHandler;
import app.ads.VideoAdController;

import app.util4.ScreenUtils;
import app.util4.ScreenWakeHelper;

import adcallback.TypedAdCallback;
import app.ads3.AdCallback;
import app.ads3.AdLoadConfig;
import app.ads3.AdListenerAdapter;
import adcallback.AppVersionUtil;
import adcallback.HttpCallbacks;
import adcallback.HttpClient;
import app.ads3.NativeAdBinder;
import app.ads3.NativeAdListener;
import app.ads3.PopupCallback;
import adcallback.ResourceResolver;
import app.ads3.RewardDialogInfo;
import ad.adapter.VideoAdEventAdapter;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告加载工具类
 */
public class AdLoaderHelper {
    
    private static final String TAG = "bimjvcr6";

    /**
     * Presenters cached per activity class name plus popup key, for example "com.x.MainActivity" +
     * "home". Only calls with a non-empty key store entries here. The destroy observer in
     * loadPopWindowInternal hides and removes entries whose key starts with the destroyed
     * activity's class name.
     */
    private static Map<String, AdDialogPresenter> popWindowMap = new HashMap<>();
    /**
     * Pending popup callbacks keyed by popup key plus message.hashCode(). Each entry is removed
     * after its first onResult, so a callback fires at most once. While an entry is pending, a new
     * callback under the same key is not stored.
     */
    private static Map<String, PopupCallback> callbackMap = new HashMap<>();
    /**
     * Used as a set of activity class names that already have a popup cleanup observer. Only the
     * keys are read, and the stored value is always an empty string. It is keyed by class, not by
     * instance, so two live instances of one class share a single observer.
     */
    private static Map<String, String> activityRegisterMap = new HashMap<>();
    
    // ========== 激励视频加载 ==========
    
    /**
     * 加载激励视频
     *
     * @param activity 上下文
     * @param callback 加载回调
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, AppVersionUtil callback) {
        // The new config carries only the ad code. Whether loadRewardedVideo takes its dialog
        // branch therefore depends on the title and hint that AdLoadConfig starts with.
        loadRewardedVideo(activity, new AdLoadConfig().setAppId(adCode), callback);
    }
    
    // ========== 全屏视频加载 ==========
    
    /**
     * 加载全屏视频
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, AppVersionUtil callback) {
        // Same wrapping as loadRewardedVideoByCode, but the request goes to the full-screen video
        // path.
        loadFullScreenVideo(activity, new AdLoadConfig().setAppId(adCode), callback);
    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup adContainer, String qdt, QfqAdLoader.QfqCpuAdCallback callback) {
        // Same as loadCpuAd with cpuType fixed at 1022.
        loadCpuAd(activity, adContainer, qdt, 1022, callback);
    }

    public static void loadCpuAd(Activity activity, ViewGroup adContainer, String qdt, int cpuType, QfqAdLoader.QfqCpuAdCallback callback) {
        // A fresh random UUID is made on each call. With its four dashes removed it has 32 hex
        // characters, and the first 16 become the custom user id, so the id changes on every load.
        // For example, "123e4567-e89b-12d3-..." gives "123e4567e89b12d3".
        String adSpaceId = UUID.randomUUID().toString().replace("-", "");
        String customUserId = adSpaceId.substring(0, 16);
        // 创建CpuAdView对象
        CpuLpFontSize cpuLpFontSize = CpuLpFontSize.REGULAR;
        CPUWebAdRequestParam adRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(cpuLpFontSize)     // CPU落地页标题字体大小设置
                .setCustomUserId(customUserId)
                .build();
        // 创建对象
        CpuAdView cpuAdView = new CpuAdView(activity, qdt, cpuType, adRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {

            // Only load errors and impressions reach the callback. Ad clicks, content clicks,
            // content impressions and landing-page exits are received but not forwarded.
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    // The error code is always 0, and only the message carries detail.
                    callback.onAdError(0, message);
                }
            }

            @Override
            public void onAdImpression(String impNums) {
                if (callback != null) {
                    // The impression count string is not forwarded. The callback learns only that
                    // an impression happened.
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onContentClick() {
            }

            @Override
            public void onContentImpression(String impNums) {
            }

            @Override
            public void onLpContentStatus(Map<String, Object> s) {
                if (s != null) {
                    Object typeMaps = s.get("type");
                    Object contentIdMaps = s.get("contentId");
                    Object action = s.get("act");
                    Object videoDuration = s.get("vduration");
                    //视频播放截止位置
                    Object videoProgressPosition = s.get("vprogress");
                    Object webContentHeight = s.get("webContentH");
                    //落地页webview滚动条下滑距离
                    Object webScroolY = s.get("webScroolY");
                    StringBuilder sb = new StringBuilder();

                    // 监测行为回调
                    if (typeMaps instanceof String) {
                        sb.append("type = ").append(typeMaps);

                    }
                    if (contentIdMaps instanceof String) {
                        sb.append(",contentId = ").append(contentIdMaps);
                    }

                    if (action instanceof String) {
                        sb.append(",act =  ").append(action);
                    }
                    if (videoDuration instanceof Integer) {
                        sb.append(",vduration =  ").append(videoDuration);
                    }
                    if (videoProgressPosition instanceof Integer) {
                        sb.append(",vprogress = ").append(videoProgressPosition);
                    }
                    if (webContentHeight instanceof Integer) {
                        sb.append(", webContentH = ").append(webContentHeight);
                    }
                    if (webScroolY instanceof Integer) {
                        sb.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }

            @Override
            public void onExitLp() {
            }
        });
        // Data is requested before the view is attached. adContainer must be non-null, and
        // clearing it first leaves the CPU view as its only child.
        cpuAdView.requestData();
        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }


    // ========== 桌面弹窗加载 ==========
    
    /**
     * 简单加载弹窗（不传key）
     */
    public static void loadPopWindowSimple(Activity activity, RewardDialogInfo info) {
        // A null key skips presenter caching and lifecycle cleanup, and a null callback registers
        // nothing. The dialog therefore hides itself on close, through the empty-key branch in
        // onDialogClose.
        loadPopWindow(activity, null, info, null);
    }
    
    /**
     * 加载激励弹窗（带key，支持按页面管理）
     */
    public static void loadPopWindow(Activity activity, String key, RewardDialogInfo info, PopupCallback callback) {
        // info must be non-null. Its toString() becomes the dialog message, and that message's
        // hashCode is part of the pending-callback key.
        loadPopWindowInternal(activity, key, info.getRewardType(), info.toString(), callback);
    }
    
    // ========== 信息流广告 ==========
    
    /**
     * 加载信息流广告
     */
    public static void loadFeed(Activity activity, AdLoadConfig config, final HttpCallbacks callback) {
        // A null config is tolerated here. parent stays null and the method returns at the next
        // check.
        ViewGroup parent = null;
        if (config != null) {
            parent = config.getContainer();
        }
        // Returns silently without telling the callback, so the caller gets no error when the
        // activity is finishing or no container is set.
        if (activity == null || activity.isFinishing() || parent == null) {
            return;
        }
        String qdt = config.getAppId();
        String TAG = "loadFeed:" + qdt;
        // An empty ad code falls back to the activity's simple class name, so each screen can have
        // its own slot without passing a code.
        if (TextUtils.isEmpty(qdt)) {
            qdt = activity.getClass().getSimpleName();
        }

        // The accepted width is the screen width minus 76 dp converted by ScreenUtils.dipToPx, and
        // height 0 is passed. For example, if the screen is 1080 px wide and 76 dp converts to 228
        // px, the width is 852.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(qdt)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76), 0)
                .userId(AbTestFlags.getUserId())
                .build();
        AdView adView;
        // A non-empty dialog title and hint together select getAdView, and anything else uses
        // getAdViewDefault. The backup retry below sets both, so a retry always goes through
        // getAdView.
        if (!TextUtils.isEmpty(config.getDialogTitle()) && !TextUtils.isEmpty(config.getHint())) {
            adView = AdConfigManager.getInstance().getAdView(adRequest, activity);
        } else {
            adView = AdConfigManager.getInstance().getAdViewDefault(adRequest, activity);
        }
        // The container is copied into a local because the anonymous HttpClient must capture a
        // variable that is never reassigned, and parent is reassigned above.
        ViewGroup containerRef = parent;
        // Wraps the caller's callback. Each override calls super first, then adds the auto-play
        // clearing and the backup retry.
        HttpClient wrapCallback = new HttpClient(callback) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // With auto-play on, a click empties the container, so the ad view is gone after
                // the first click.
                if (config.isAutoPlay()) {
                    containerRef.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // 加载失败处理
                if (config.isPreload()) {
                    // Preload is cleared before the retry so the retry cannot start another one.
                    // Setting title and hint to "backup" switches the retry to getAdView. The
                    // caller's config keeps these changes afterwards.
                    config.setPreload(false);
                    config.setDialogTitle("backup");
                    config.setHint("backup");
                    // The retry is a full loadFeed call, so it requests again and registers
                    // another lifecycle observer for its own ad view.
                    loadFeed(activity, config, callback);
                }
            }
        };
        // A missing view is reported through wrapCallback rather than directly. With preload set,
        // this also triggers the one backup retry.
        if (adView == null) {
            wrapCallback.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        adView.show(parent, wrapCallback, config.isClickable());
        ScreenWakeHelper.stubVoid(parent);

        // Only ComponentActivity hosts get automatic cleanup. For other activities the ad view is
        // never destroyed here. The observer removes itself before destroying the view so it runs
        // once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adView.destroy();
                    }
                }
            });
        }
    }
    
    // ========== 桌面广告 ==========
    
    /**
     * 通用广告加载入口
     */
    public static void loadVideoAd(Activity activity, AdLoadConfig config, AppVersionUtil callback) {
        // Layout type 5 selects the full-screen path, and every other value selects the rewarded
        // path. loadVideoByType uses the same value 5 for showId.
        if (config.getLayoutType() == 5) {
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
    }

    // ========== Banner 广告 ==========

    /**
     * 加载 Banner 广告
     */
    public static void loadBannerAd(Activity activity, String qdt, ViewGroup parent, BannerAd.BannerAdCallback callback) {
        // The banner takes the full screen width with height 0. activity is used without a null
        // check, so it must be non-null.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(qdt)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AbTestFlags.getUserId())
                .build();
        final BannerAd bannerAd = AdConfigManager.getInstance().getBannerAd(adRequest, activity);
        // The caller learns of a missing loader through code 404. Without a callback the method
        // just returns.
        if (bannerAd == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        // The callback is passed straight to the banner, which reports show and error itself. The
        // observer below only handles destroy.
        bannerAd.show(parent, callback);
        // 避免内存泄漏，监听生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 开屏
     */
    public static void loadSplashAd(Activity activity, ViewGroup parent, String qdt, final QfqAdLoader.QfqSplashGoCallback callback) {
        // 加载开屏广告
        AdRequest.Builder builder = new AdRequest.Builder();
        // Splash requests use a fixed 1080x1920 size and, unlike the other requests here, set no
        // user id.
        AdRequest adRequest = builder
                .adCode(qdt)
                .adViewAcceptedSize(1080, 1920)
                .build();
        final AdProviderCallbacks splashAd = AdConfigManager.getInstance().getSplashAd(adRequest, activity);

        // callback.onError takes no arguments, so the splash caller cannot tell a missing loader
        // from a load error.
        if (splashAd == null) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // Timeout and close both map to onClose, so the caller leaves the splash the same way in
        // either case. onAdShow is not forwarded.
        splashAd.show(parent, new AdProviderCallbacks.AdResultCallback() {

            @Override
            public void onAdShow(String channel, String code) {

            }

            @Override
            public void onTimeout() {
                if (callback != null) { callback.onClose(); }
            }

            @Override
            public void onAdError(int code, String message, String channel) {
                if (callback != null) { callback.onError(); }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) { callback.onClick(); }
            }

            @Override
            public void onAdClose() {
                if (callback != null) { callback.onClose(); }
            }
        });
        // 避免内存泄漏，监听生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullScreenVideo(Activity activity, AdLoadConfig config, final AppVersionUtil callback) {
        // A null activity or config both answer onResponse(false, null) and load nothing.
        if (activity == null || config == null) {
            Log.e(TAG, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // 是否竖屏广告
        String qdt = config.getAppId();
        String TAG = "loadFullScreenVideo:" + qdt;
        // isVertical picks the vertical or horizontal video orientation, and the size is fixed at
        // 1080x1920.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(qdt)
                .adViewAcceptedSize(1080, 1920)
                .userId(AbTestFlags.getUserId())
                .orientation(config.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        final VideoAdController videoAdController;
        // Same rule as loadFeed: title and hint both non-empty select getVideoAdWithCode, which
        // the "backup" retry below relies on.
        if (!TextUtils.isEmpty(config.getDialogTitle()) && !TextUtils.isEmpty(config.getHint())) {
            videoAdController = AdConfigManager.getInstance().getVideoAdWithCode(adRequest, activity);
        } else {
            videoAdController = AdConfigManager.getInstance().getVideoAd(adRequest, activity);
        }
        // The log call names AdLoaderHelper.TAG to reach the static field past the local TAG
        // declared above.
        if (videoAdController == null) {
            Log.e(AdLoaderHelper.TAG, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // A successful load answers onResponse(true, adType) from onVideoLoaded. Show and skip
        // events come separately, and every failure that does not retry answers onResponse(false,
        // null).
        videoAdController.loadVideo(new AdListenerAdapter() {

            @Override
            public void onAdShow(String adType) {
                super.onAdShow(adType);
                if (callback != null) {
                    // AdCallback is checked before TypedAdCallback, so a callback implementing both
                    // gets only the no-argument onVideoShow.
                    if (callback instanceof AdCallback) {
                        ((AdCallback) callback).onVideoShow();
                    } else if (callback instanceof TypedAdCallback) {
                        ((TypedAdCallback) callback).onVideoShow(adType);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);

                // Retries once with preload off and "backup" title and hint, which routes the
                // retry to getVideoAdWithCode. The return keeps the first failure from reaching
                // the callback, so the caller hears only the retry's outcome.
                if (config.isPreload()) {
                    config.setPreload(false);
                    config.setDialogTitle("backup");
                    config.setHint("backup");
                    loadFullScreenVideo(activity, config, callback);
                    return;
                }
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onVideoLoaded(String adType) {
                super.onVideoLoaded(adType);
                if (callback != null) {
                    callback.onResponse(true, adType);
                }
            }
        });
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardedVideo(Activity activity, AdLoadConfig config, final AppVersionUtil callback) {
        // Unlike loadFullScreenVideo, nothing is logged here. The caller gets onResponse(false,
        // null).
        if (activity == null || config == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String qdt = config.getAppId();
        String TAG = "loadRewardedVideo:" + qdt;
        // Orientation comes straight from config.getOrientation() rather than from isVertical as
        // in the full-screen path.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(qdt)
                .adViewAcceptedSize(1080, 1920)
                .userId(AbTestFlags.getUserId())
                .orientation(config.getOrientation())
                .build();

        RewardAdHandler adManager;
        // The dialog path hands the hint and title to getRewardAdHandler. The retry in
        // onAdComplete refills them from the completion's messages.
        if (!TextUtils.isEmpty(config.getDialogTitle()) && !TextUtils.isEmpty(config.getHint())) {
            adManager = AdConfigManager.getInstance().getRewardAdHandler(adRequest, config.getHint(), config.getDialogTitle(), activity);
        } else {
            adManager = AdConfigManager.getInstance().getRewardAd(adRequest, activity);
        }
        // A missing handler answers onResponse(false, null), the same reply the caller gets for a
        // load failure.
        if (adManager == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        VideoAdEventAdapter adCallback = new VideoAdEventAdapter() {
            @Override
            public void onAdShow(String adType) {
                super.onAdShow(adType);
                if (callback != null) {
                    // Same rule as in loadFullScreenVideo: AdCallback wins over TypedAdCallback.
                    if (callback instanceof AdCallback) {
                        ((AdCallback) callback).onVideoShow();
                    } else if (callback instanceof TypedAdCallback) {
                        ((TypedAdCallback) callback).onVideoShow(adType);
                    }
                }
            }

            @Override
            public void onAdComplete(int i, String msg, String errorMessage, String channelMessage) {
                super.onAdComplete(i, msg, errorMessage, channelMessage);
                // Retries only when preload is on and both errorMessage and channelMessage are
                // non-empty. These become the new hint and title, so the retry takes the
                // getRewardAdHandler branch. For example, messages "e" and "c" give hint "e" and
                // title "c". Otherwise the callback gets onResponse(false, null).
                if (config.isPreload() && !TextUtils.isEmpty(errorMessage) && !TextUtils.isEmpty(channelMessage)) {
                    config.setHint(errorMessage);
                    config.setDialogTitle(channelMessage);
                    config.setPreload(false);
                    loadRewardedVideo(activity, config, callback);
                } else if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    // 这里统一跳过回调
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                // Load failures never retry here; only onAdComplete can start a retry.
                super.onAdFailed(code, message);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdLoaded(String adType) {
                // The ad type string reported by the loader is handed to the caller with the
                // success flag.
                super.onAdLoaded(adType);
                if (callback != null) {
                    callback.onResponse(true, adType);
                }
            }
        };
        // Loading and showing both start inside showAd. From here on the caller hears only through
        // adCallback.
        adManager.showAd(adCallback, config.isClickable());
    }
    
    /**
     * 加载桌面弹窗
     */
    public static void loadPopWindowInternal(Activity activity, String key, int rewardType, String message, PopupCallback callback) {
        AdDialogPresenter permissionPresenter;
        // The lookup uses class name plus key, the same key the put below stores under. A
        // presenter is reused if one is cached for this activity class and key; otherwise a fresh
        // one is taken from AbTestFlags.
        if (!TextUtils.isEmpty(key) && popWindowMap.containsKey(activity.getClass().getName() + key)) {
            permissionPresenter = popWindowMap.get(activity.getClass().getName() + key);
        } else {
            permissionPresenter = AbTestFlags.getPermissionPresenter();
        }

        // Only a non-empty key turns on presenter caching and destroy-time cleanup. activity must
        // be non-null in every case, because its class name is read above.
        if (!TextUtils.isEmpty(key)) {
            final String callbackKey = activity.getClass().getName() + key;
            final String className = activity.getClass().getName();
            // The first presenter stored for a key stays. Later calls find it through the lookup
            // above and reuse it.
            if (!popWindowMap.containsKey(callbackKey)) {
                popWindowMap.put(callbackKey, permissionPresenter);
            }
            // Registers one observer per activity class name. A second live instance of the same
            // class adds no observer of its own.
            if (!activityRegisterMap.containsKey(className) && activity instanceof ComponentActivity) {
                activityRegisterMap.put(className, "");
                // 避免内存泄漏，监听生命周期
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            activityRegisterMap.remove(className);
                            // Removing through the iterator lets entries be dropped while looping
                            // over the map. Each matching presenter hides its dialog before its
                            // entry goes.
                            Iterator<Map.Entry<String, AdDialogPresenter>> iterator = popWindowMap.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, AdDialogPresenter> entry = iterator.next();
                                if (entry.getKey().startsWith(className)) {
                                    entry.getValue().hideDialog();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        // With a null key, string concatenation gives "null" plus the hash, so keyless popups with
        // equal messages share one callback slot. For example, key "home" and a message hash of 42
        // give "home42".
        final String callbackKey = key + message.hashCode();
        // If a callback is already pending under this key, the new one is dropped, and the earlier
        // one receives the next result.
        if (callback != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, callback);
        }
        // Final copy of the presenter so the anonymous listener can capture it.
        final AdDialogPresenter presenterRef = permissionPresenter;
        // 使用presenter显示弹窗
        permissionPresenter.showPermissionDialog(activity, rewardType, message,
                new AdDialogPresenter.PermissionDialogListener() {

                    @Override
                    public void onDialogAction(String action, String buttonText) {
                        // The action is recorded before the callback is notified. A null or empty
                        // button text is delivered as "".
                        AbTestFlags.recordAction(action);
                        // Removing the entry after onResult makes an action and a later close
                        // produce one result, not two.
                        if (callbackMap.containsKey(callbackKey)) {
                            callbackMap.get(callbackKey).onResult(TextUtils.isEmpty(buttonText) ? "" : buttonText);
                            callbackMap.remove(callbackKey);
                        }
                    }

                    @Override
                    public void onDialogClose() {
                        // A close that was not preceded by an action answers "" to any pending
                        // callback.
                        if (callbackMap.containsKey(callbackKey)) {
                            callbackMap.get(callbackKey).onResult("");
                            callbackMap.remove(callbackKey);
                        }
                        // Only keyless presenters are hidden on close. Keyed ones stay cached for
                        // reuse and are hidden when their activity is destroyed.
                        if (TextUtils.isEmpty(key) && presenterRef != null) {
                            presenterRef.hideDialog();
                        }
                    }
                });
    }

    /**
     * Builds a JSON description of the dialog and shows it through the launcher from AbTestFlags.
     * type 1 adds a textInfo block, type 2 adds text1 and text2, and any other type adds neither.
     */
    private static void loadVideoWithDialog(Activity activity, final int type, int adType, String adId, String preDesc, int number, String unit, String text1, String text2, final AppVersionUtil callback) {
        String TAG = "loadVideoWithDialog:" + adId;
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // 构建JSON数据
        JsonObject dataJson = new JsonObject();

        // adConfig
        JsonObject adConfig = new JsonObject();
        // adType is the int the public wrappers pass as isFullScreenVideo, and adCode is the ad
        // code.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adId);
        dataJson.add("adConfig", adConfig);

        // textInfo (条件性添加)
        if (type == 1) {
            // Only type 1 reaches here. preDesc, number and unit describe the reward shown in the
            // dialog.
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            dataJson.add("textInfo", textInfo);
        }

        // text1, text2 (条件性添加)
        if (type == 2) {
            // Only type 2 reaches here. Null texts are passed to addProperty as they are.
            dataJson.addProperty("text1", text1);
            dataJson.addProperty("text2", text2);
        }

        // accountInfo
        JsonObject accountInfo = new JsonObject();
        int coin = UserCenterViewModel.getInstance().getCoin();
        // Shows the coin balance and the balance divided by 10000 to one decimal. Locale.ENGLISH
        // keeps "." as the separator. For example, 12345 coins gives 1.2345, printed as
        // "12345≈1.2元".
        accountInfo.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        dataJson.add("accountInfo", accountInfo);

        // 调用对话框
        final DialogLauncher dialogLauncher = AbTestFlags.getDialogLauncher();
        // Closing the dialog reports success with onResponse(true, null), and a dialog result
        // reports onResponse(false, null). Both paths dismiss the dialog first.
        dialogLauncher.showDialog(activity, type,dataJson.toString(), new DialogLauncher.DialogCloseListener() {
            @Override
            public void onDialogClose() {
                dialogLauncher.dismissDialog();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            // 弹窗返回错误信息
            @Override
            public void onDialogResult(String msg) {
                String errorTag = "onDialogError:" + "[msg=" + msg + "]";
                dialogLauncher.dismissDialog();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        });
    }
    
    // ========== 其他便捷方法 ==========
    
    /**
     * 根据类型加载视频
     */
    public static void loadVideoByType(Activity activity, int showId, String qdt, AppVersionUtil callback) {
        // showId 5 means full screen, the same value loadVideoAd checks as layout type.
        boolean isFullScreen = showId == 5;
        loadVideo(activity, isFullScreen, qdt, callback);
    }
    
    /**
     * 加载视频（根据是否全屏）
     */
    public static void loadVideo(Activity activity, boolean isFullScreenVideo, String qdt, AppVersionUtil callback) {
        // Both branches build a config holding only the ad code, so neither starts with a dialog
        // title or hint.
        if (isFullScreenVideo) {
            loadFullScreenVideoByCode(activity, qdt, callback);
        } else {
            loadRewardedVideoByCode(activity, qdt, callback);
        }
    }
    
    /**
     * 加载视频带描述
     */
    public static void loadVideoWithDescription(Activity activity, int isFullScreenVideo, String qdt, String preDesc, int number, String unit, AppVersionUtil callback) {
        // Type 1 dialog: the reward text comes from preDesc, number and unit, and the two free
        // texts stay null.
        loadVideoWithDialog(activity, 1, isFullScreenVideo, qdt, preDesc, number, unit, null, null, callback);
    }
    
    /**
     * 加载视频带文本
     */
    public static void loadVideoWithTexts(Activity activity, int isFullScreenVideo, String qdt, String text1, String text2, AppVersionUtil callback) {
        // Type 2 dialog: two free texts, with the reward fields null or 0.
        loadVideoWithDialog(activity, 2, isFullScreenVideo, qdt, null, 0, null, text1, text2, callback);
    }
    
    /**
     * 加载互动广告
     */
    public static void loadInteractionAd(Activity activity, final int type, final String qdt, final boolean useSwitch,
                                         final FullscreenAdLoader.FullscreenAdListener callback) {
        final String TAG = "loadInteractionAd:" + qdt;
        // When useSwitch is true the interaction is opened through AbTestFlags, and the callback
        // is never called on this branch.
        if (useSwitch) {
            // 打开互动广告
            AbTestFlags.openInteraction(activity, type, qdt);
        } else {
            loadInteractionAdByType(activity, type, new AdLoadConfig().setAppId(qdt), callback);
        }
    }
    
    /**
     * 加载互动广告（最简版本）
     */
    public static void loadInteractionAdSimple(Activity activity, int type, String qdt, boolean useSwitch) {
        // Every event goes to an empty listener, so the caller learns nothing about the outcome.
        loadInteractionAd(activity, type, qdt, useSwitch, new FullscreenAdLoader.FullscreenAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * 加载互动广告
     */
    public static void loadInteractionAdByType(Activity activity, final int type,
                                               final AdLoadConfig config,
                                               final FullscreenAdLoader.FullscreenAdListener callback) {
        // Interaction requests carry only the ad code and the interaction type, with no size or
        // user id.
        String qdt = config.getAppId();
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(qdt)
                .interactionType(type)
                .build();
        FullscreenAdLoader adLoader;
        // Same title-and-hint selection as the other loaders. The retry in onError below relies on
        // it to switch to getFullscreenAdLoader.
        if (!TextUtils.isEmpty(config.getDialogTitle()) && !TextUtils.isEmpty(config.getHint())) {
            adLoader = AdConfigManager.getInstance().getFullscreenAdLoader(adRequest, activity);
        } else {
            adLoader = AdConfigManager.getInstance().getFullscreenAdLoaderDefault(adRequest, activity);
        }

        // A missing loader is reported as 404 with no retry.
        if (adLoader == null) {
            if (callback != null) {
                callback.onError(404, "no adloader");
            }
            return;
        }

        // No container is passed, so the loader decides where the full-screen ad appears.
        adLoader.show(null, new FullscreenAdLoader.FullscreenAdListener() {

            @Override
            public void onError(int code, String message) {
                // An empty dialog title starts one retry with title "back_channel" and hint
                // "error_channel". The retry then has a non-empty title, so a second failure
                // reaches the callback. A config whose title was already set fails straight to the
                // callback.
                if (TextUtils.isEmpty(config.getDialogTitle())) {
                    config.setDialogTitle("back_channel");
                    config.setHint("error_channel");
                    loadInteractionAdByType(activity, type, config, callback);
                } else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
    }
    
    /**
     * 预加载广告
     */
    public static void preloadAd(Activity activity, String qdt, boolean isFullScreen) {
        AdConfigManager.getPreloader().preload(activity, qdt, true);
    }

    /**
     * 加载原生信息流广告，需要指定容器的宽高
     *
     * @param activity    上下文
     * @param showId      广告ID
     * @param parent      容器
     * @param width       宽度
     * @param height      高度
     * @param qdt         广告位ID
     * @param listener2   加载回调
     */
    public static void loadFeedAdWithSize(Activity activity, int showId, ViewGroup parent, int width, int height, String qdt, QfqAdLoader.QfqFeedCallback listener2) {
        // Auto-play is always on for this overload and its wrappers. Width or height of 0 or less
        // falls back to the defaults in loadNativeFeedAd.
        loadNativeFeedAd(activity, showId, parent, true, width, height, qdt, listener2);
    }

    /**
     * 加载原生信息流广告，指定高度
     *
     * @param activity     上下文
     * @param showId       广告ID
     * @param parent       容器
     * @param height       高度
     * @param qdt          广告位ID
     * @param listener2    加载回调
     */
    public static void loadFeedAdWithPosition(Activity activity, int showId, ViewGroup parent, int height, String qdt, QfqAdLoader.QfqFeedCallback listener2) {
        // Width 0 takes the default width, and the given height is kept.
        loadFeedAdWithSize(activity, showId, parent, 0, height, qdt, listener2);
    }

    /**
     * 加载原生信息流广告
     *
     * @param activity     上下文
     * @param showId       广告ID
     * @param parent       容器
     * @param isAutoPlay   是否自动播放视频
     * @param pos          高度
     * @param qdt          广告位ID
     * @param listener2    加载回调
     */
    public static void loadFeedAdWithIndex(Activity activity, int showId, ViewGroup parent, boolean isAutoPlay, int pos, String qdt, QfqAdLoader.QfqFeedCallback listener2) {
        // pos is used as the height, and width 0 takes the default width.
        loadNativeFeedAd(activity, showId, parent, isAutoPlay, 0, pos, qdt, listener2);
    }

    public static void loadFeedAdWithFlag(Activity activity, int showId, ViewGroup parent, boolean isAutoPlay, String qdt, QfqAdLoader.QfqFeedCallback listener2) {
        // With pos 0, both width and height fall back to their defaults.
        loadFeedAdWithIndex(activity, showId, parent, isAutoPlay, 0, qdt, listener2);
    }

    /**
     * 加载原生信息流广告
     *
     * @param activity     上下文
     * @param showId       广告 ID
     * @param parent       容器
     * @param qdt          广告位 ID
     * @param listener     加载回调
     */
    public static void loadFeedAd(Activity activity, final int showId, final ViewGroup parent, final String qdt, final QfqAdLoader.QfqFeedCallback listener) {
        // Width and height 0 give the default width and half of it as the height, with auto-play
        // on.
        loadFeedAdWithSize(activity, showId, parent, 0, 0, qdt, listener);
    }

    /**
     * 加载原生信息流广告
     *
     * @param activity     上下文
     * @param parent       容器
     * @param qdt          广告位 ID
     * @param listener     加载回调
     */
    public static void loadFeedWithGroup(Activity activity, ViewGroup parent, String qdt, final HttpCallbacks listener) {
        AdLoadConfig config = new AdLoadConfig();
        // The container and ad code are the only settings placed on the new config. A null parent
        // makes loadFeed return without calling the listener.
        loadFeed(activity, config.setContainer(parent).setAppId(qdt), listener);
    }

    public static void loadNativeFeedAd(Activity activity, final int showId, final ViewGroup parent, final boolean isAutoPlay, int width, int height, final String qdt, final QfqAdLoader.QfqFeedCallback listener) {
        // Returns without calling the listener when the activity is null or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The default width is the screen width minus 76 dp, the same width loadFeed uses.
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dipToPx(activity, 76);
        }
        // Integer division: a default width of 852 gives a height of 426, and an odd width rounds
        // down.
        if (height <= 0) {
            // 默认宽高比为2:1
            height = width / 2;
        }
        String qdt_code = qdt;
        // An empty ad code falls back to the activity's simple class name, as in loadFeed.
        if (TextUtils.isEmpty(qdt_code)) {
            qdt_code = activity.getClass().getSimpleName();
        }
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(qdt_code)
                .adViewAcceptedSize(width, height)
                .userId(AbTestFlags.getUserId())
                .build();

        OfferAdLoader nativeAdLoader = AdConfigManager.getInstance().getOfferAdLoader(adRequest, activity);

        // This is the only place the listener is checked for null. The event handlers below call
        // it directly, so it must be non-null once loading starts.
        if (nativeAdLoader == null) {
            if (listener != null) {
                listener.onAdError(404, "no adloader");
            }
            return;
        }
        // Loading waits until the loader reports ready. stubVoid(parent) further down runs right
        // after scheduling, possibly before the ad has loaded.
        nativeAdLoader.whenReady(() -> {
            nativeAdLoader.loadAd(new OfferAdLoader.OfferAdListener() {

                @Override
                public <T> void onAdShow(T ad) {
                    // The container is made visible before binding, in case it was hidden while
                    // empty.
                    if (parent.getVisibility() != View.VISIBLE) {
                        parent.setVisibility(View.VISIBLE);
                    }

                    // The ad object is cast to GMNativeAd for binding, so the loader must deliver
                    // that type.
                    NativeAdBinder.bindNativeAd(activity, showId, parent, (GMNativeAd) ad, listener);
                    listener.onAdShow();

                    // Typed feed callbacks also receive the ad object, after the plain onAdShow.
                    if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(ad);
                    }
                }

                @Override
                public void onError(int code, String message) {
                    listener.onAdError(code, message);
                }

                @Override
                public void onAdClicked() {
                    // With auto-play on, a click empties the container, as loadFeed does.
                    if (isAutoPlay) {
                        parent.removeAllViews();
                    }

                    // Only NativeAdListener implementations hear about clicks; other feed
                    // callbacks do not.
                    if (listener instanceof NativeAdListener) {
                        ((NativeAdListener) listener).onAdClicked();
                    }
                }
            });
        });
        ScreenWakeHelper.stubVoid(parent);
    }

    /**
     * 加载全屏互动广告
     *
     * @param activity   上下文
     * @param config     广告配置（包含 container 容器）
     * @param listener   广告回调
     */
    public static void loadFullInteraction(Activity activity, AdLoadConfig config, final ResourceResolver listener) {
        // This listener reports through a boolean onResponse, plus onAdShow when the ad appears.
        if (activity == null || config == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        String qdt = config.getAppId();
        String TAG = "loadFullInteraction:" + qdt;
        // Fixed 1080x1920 size, with the user id attached.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(qdt)
                .adViewAcceptedSize(1080, 1920)
                .userId(AbTestFlags.getUserId())
                .build();
        final BannerAdLoader bannerAdLoader = AdConfigManager.getInstance().getBannerAdLoader(adRequest, activity);

        if (bannerAdLoader == null) {
            if (listener != null) {
                listener.onResponse(false);
            }
            return;
        }

        // config.getContainer() may be null if the config never had one set. The listener reports
        // true only on dismiss and false on any error; clicks are not forwarded.
        bannerAdLoader.show(config.getContainer(), new BannerAdLoader.InteractionListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onError(int i, String s, String s1, String s2) {
                String msg = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", i, s);
                if (listener != null) {
                    listener.onResponse(false);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Loads and shows the full-screen video ad of adCode over the given context's activity; a
     * context that is no activity gets onResponse(false, null) at once.
     */
    public static void load(android.content.Context context, String adCode, AppVersionUtil callback) {
        if (context instanceof Activity) {
            // Goes through loadVideo with full screen true, the same as loadFullScreenVideoByCode.
            loadVideo((Activity) context, true, adCode, callback);
        } else if (callback != null) {
            callback.onResponse(false, null);
        }
    }
}
