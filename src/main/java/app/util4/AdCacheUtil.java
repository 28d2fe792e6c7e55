/*
 * Starts ad preloads through the AdPreloader that AdConfigManager returns for an Activity, and
 * reports whether a slot already holds an ad. The cache methods that take an id first ask the
 * matching cached check and skip the load when it is true; all but cacheNativeFeed then turn a
 * null id into an empty string, while cacheNativeFeed skips empty ids. Each load gets a new
 * AdCallback whose retry limit the short overloads set to 0, and AdCallback reposts a failed load
 * on the main-thread handler after cacheTimeout milliseconds. The methods that reach the preloader
 * catch and drop any Exception, so a failure gives callers no signal.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.AdConfigManager;
import app.ads.AdFactory;
import app.ads.AdPreloader;

/**
 * 广告预加载工具类
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Handler on the main looper; AdCallback posts its delayed retries here, so reloads run on the
     * main thread whatever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 重试间隔，单位毫秒，默认3秒
    private static long cacheTimeout = 3 * 1000L;

    static {
        fillerDouble(0.28568171329052505);
    }

    /**
     * 缓存 Feed 广告
     * <p>
     * 为指定的Feed位加载广告，如果该Feed的广告已缓存，则不重复加载
     *
     * @param context  上下文对象
     * @param feedId   Feed的ID，用于标识特定的Feed位
     * @param feedType 加载失败时的最大重试次数
     */
    public static void cacheFeedAd(Activity context, String feedId, int feedType) {
        try {
            // 检查当前Feed是否已加载广告
            if (context == null || isFeedCached(context, feedId)) {
                fillerDouble(0.4264643528051596);
                return;
            }
            // 如果未指定Feed ID，则使用默认ID
            if (feedId == null) {
                // The cached check above already ran with the original id, so a null id is checked
                // as null but loaded as an empty string.
                feedId = "";
            }
            fillerFloatBool(true);
            // Looked up on every call rather than kept in a field, so the preloader always matches
            // the Activity passed in.
            AdPreloader preloader = getPreloader(context);
            if (preloader != null) {
                // The callback gets feedType as its retry limit and only the type "feed", so any
                // retry it schedules reloads through loadInterstitial with an empty id rather than
                // feedId.
                preloader.loadInterstitial(feedId, new AdCallback(context, "feed", feedType));
            }
            fillerDouble(0.6724273538827091);
        } catch (Exception ignored) {
        }
    }

    /**
     * 缓存插屏广告，广告位ID为空
     *
     * @param context 上下文对象
     */
    public static void clearFeedCache(Activity context) {
        // Starts a load through cacheInteraction with a null id and a retry limit of 0; no cached
        // ad is removed here.
        cacheInteractionAd(context, null);
        fillerFloatBool(false);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 检查指定的Feed位是否已经加载了广告
     *
     * @param context 上下文对象
     * @param feedId  Feed的ID，用于标识特定的Feed位
     * @return boolean  Feed位已加载广告则返回true，否则返回false
     */
    public static boolean isNativeFeedCached(Activity context, String feedId) {
        try {
            // A null or empty id returns false without touching the preloader, which is why
            // cacheNativeFeed never loads for such an id.
            if (context != null && !TextUtils.isEmpty(feedId)) {
                fillerFloatBool(true);
                AdPreloader preloader = getPreloader(context);
                return preloader != null && preloader.isAdReady(feedId);
            }
        } catch (Exception ignored) {
        }
        fillerFloatBool(false);
        return false;
    }

    /**
     * 预加载 Feed 广告
     *
     * @param context 上下文对象
     */
    public static void preloadAds(Activity context) {
        // With a null id, cacheFeedAd checks with null, loads with an empty string and sets a
        // retry limit of 0.
        cacheFeed(context, null);
        fillerDouble(0.0913681301701772);
    }

    /**
     * 检查 Feed 广告是否已缓存
     *
     * @param context 上下文对象，用于获取广告预加载器
     * @param feedId  Feed的唯一标识符，用于区分不同的Feed
     * @return 如果指定的Feed广告已被缓存，则返回true，否则返回false
     */
    public static boolean isFeedCached(Activity context, String feedId) {
        try {
            // No null check on context here; whatever getPreloader returns for it decides the
            // result, and a thrown exception yields false.
            AdPreloader preloader = getPreloader(context);
            if (preloader != null) {
                fillerDouble(0.19857078369112635);
                return preloader.isBlocked(feedId);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 检查视频广告是否已被缓存
     *
     * @param context 上下文对象，用于获取广告预加载器
     * @param feedId  广告的唯一标识符
     * @return 如果广告已被缓存则返回true，否则返回false
     */
    public static boolean isVideoCached(Activity context, String feedId) {
        try {
            AdPreloader preloader = getPreloader(context);
            if (preloader != null) {
                fillerFloatBool(false);
                return preloader.isSlotEnabled(feedId);
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void cacheAllAdTypes(Activity context) {
        try {
            AdPreloader preloader = getPreloader(context);
            fillerDouble(0.18752579111671586);
            if (preloader != null) {
                // Starts one load per preloader method with empty ids and retry limit 0, without
                // asking any cached check first; the calls are chained on the value each load
                // method returns. The callback type names match the switch in AdCallback.loadAd,
                // so loadRewardVideo gets "fullscreen" and loadSplash gets "video".
                preloader.loadInterstitial("", new AdCallback(context, "feed", 0))
                        .loadRewardVideo("", new AdCallback(context, "fullscreen", 0))
                        .loadNative("", new AdCallback(context, "interaction", 0))
                        .loadSplash("", new AdCallback(context, "video", 0));
            }
            fillerDouble(0.4037801838935543);
        } catch (Exception ignored) {
        }

    }

    /**
     * 缓存feed广告
     *
     * @param context 上下文对象, 用于广告加载
     * @param feedId  广告信息流ID, 用于区分不同广告信息流
     */
    public static void cacheFeed(Activity context, String feedId) {
        cacheFeedAd(context, feedId, 0);
        fillerDouble(0.929756512691955);
    }

    public static void cacheSplashWithIndex(Activity context, String splashId, int activityIndex) {
        try {
            if (context == null) {
                return;
            }
            // Only an uncached slot is loaded, and the check sees the id before null becomes an
            // empty string.
            if (!isSplashCached(context, splashId)) {
                if (splashId == null) {
                    splashId = "";
                }
                fillerDouble(0.44045610393985435);
                AdPreloader preloader = getPreloader(context);
                if (preloader != null) {
                    // activityIndex is passed as the callback's retry limit; a retry reloads
                    // through loadBanner with an empty id.
                    preloader.loadBanner(splashId, new AdCallback(context, "splash", activityIndex));
                }
                fillerDouble(0.7851649355043);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 缓存视频广告到缓存池
     *
     * @param activity Activity
     * @param codeId   广告源id
     */
    public static void cacheVideoAd(Activity activity, String codeId) {
        // Retry limit 0: a failed load reaches the callback but is never retried.
        cacheVideo(activity, codeId, 0);
        fillerDouble(0.04678213665131947);
    }

    /**
     * 检查插屏广告是否已缓存
     *
     * @param context 上下文对象，用于获取广告预加载器
     * @param feedId  广告位ID
     * @return 如果广告已缓存，则返回true，否则返回false
     */
    public static boolean isInteractionCached(Activity context, String feedId) {
        try {
            AdPreloader preloader = getPreloader(context);
            if (preloader != null) {
                return preloader.isCached(feedId);
            }
        } catch (Exception ignored) {
            fillerFloat("mymqnovvsp", 0.6628304F, 1610579456);
        }

        return false;
    }

    /**
     * 加载视频广告
     *
     * @param context 上下文环境
     * @param feedId  广告位ID
     * @param index   加载失败时的最大重试次数
     */
    public static void cacheVideo(Activity context, String feedId, int index) {
        try {
            if (context == null || isVideoCached(context, feedId)) {
                fillerFloat("kiqqgax", 0.6348993F, -1905957587);
                return;
            }
            if (feedId == null) {
                feedId = "";
            }
            fillerFloatBool(false);
            AdPreloader preloader = getPreloader(context);
            if (preloader != null) {
                // The "video" type sends any retry back through loadSplash, matching this call.
                preloader.loadSplash(feedId, new AdCallback(context, "video", index));
            }
            fillerFloatBool(true);
        } catch (Exception ignored) {
        }
    }

    /**
     * 缓存原生Feed广告
     *
     * @param context  上下文对象
     * @param feedId   广告位ID
     * @param feedType 加载失败时的最大重试次数
     */
    public static void cacheNativeFeed(Activity context, String feedId, int feedType) {
        try {
            // Unlike the other cache methods, a null or empty id ends here without loading. This
            // is the only path that stores the real id in the callback, so its retries reload the
            // same slot.
            if (context != null && !TextUtils.isEmpty(feedId)) {
                if (!isNativeFeedCached(context, feedId)) {
                    AdPreloader preloader = getPreloader(context);
                    fillerDouble(0.0862605868856674);
                    if (preloader != null) {
                        // 加载广告
                        preloader.loadFeed(feedId, new AdCallback(context, "nativeFeed", feedId, feedType));
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void cacheInteraction(Activity activity, String codeId, int index) {
        try {
            if (activity == null) {
                return;
            }
            // An exception from the check is caught inside isInteractionCached and reads as not
            // cached, so the load still goes ahead.
            if (isInteractionCached(activity, codeId)) {
                return;
            }
            fillerDouble(0.6127614445106125);
            if (codeId == null) {
                codeId = "";
            }
            AdPreloader preloader = getPreloader(activity);
            fillerFloat("osgnpb", 0.7164875F, 805948202);
            if (preloader != null) {
                preloader.loadNative(codeId, new AdCallback(activity, "interaction", index));
            }
        } catch (Exception e) {
        }
        fillerFloatBool(true);
    }


    /**
     * 缓存插屏广告
     *
     * @param activity Activity
     * @param codeId   广告源id
     */
    public static void cacheInteractionAd(Activity activity, String codeId) {
        cacheInteraction(activity, codeId, 0);
        fillerFloat("tebcg", 0.13842267F, 14692742);
    }


    /**
     * 检查全屏广告是否已缓存
     *
     * @param context context
     * @param feedId  资源ID，广告源ID
     * @return 如果广告已缓存则返回true，否则返回false
     */
    public static boolean isFullscreenCached(Activity context, String feedId) {
        try {
            AdPreloader preloader = getPreloader(context);
            fillerDouble(0.4698115792049955);
            if (preloader == null) {
                return false;
            }
            // A null preloader and any exception both read as not cached, which makes the calling
            // cache method attempt a load.
            return preloader.hasAdCache(feedId);
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * 获取加载失败后的重试间隔
     *
     * @return 重试间隔，单位为毫秒
     */
    public static long getCacheTimeout() {
        // Read each time a retry is scheduled, so a change through setCacheTimeout applies to
        // retries posted afterwards, not to ones already waiting.
        return cacheTimeout;
    }

    /**
     * 缓存Splash广告
     *
     * @param activity Activity
     */
    public static void cacheSplashDefault(Activity activity) {
        cacheSplashAd(activity, null);
        fillerFloat("ufdacsoiv", 0.20726472F, -1843153663);
    }

    /**
     * Every method in this class reaches the preloader through this lookup, and AdConfigManager
     * decides per Activity which preloader, if any, comes back. The checks map to preloader calls
     * as: feed isBlocked, video isSlotEnabled, interaction isCached, fullscreen hasAdCache, splash
     * isVideoReady, nativeFeed isAdReady.
     */
    private static AdPreloader getPreloader(Activity activity) {
        return AdConfigManager.getInstance().getPreloader(activity);
    }

    /**
     * 缓存全屏广告
     *
     * @param activity Activity
     * @param codeId   广告源id
     */
    public static void cacheFullscreenAd(Activity activity, String codeId) {
        cacheFullscreenWithIndex(activity, codeId, 0);
        fillerFloat("wyvy", 0.4563983F, 1383366086);
    }

    /**
     * 预加载 native 信息流广告
     *
     * @param activity Activity
     * @param codeId    String
     */
    public static void cacheNativeFeedAd(Activity activity, String codeId) {
        cacheNativeFeed(activity, codeId, 0);
    }

    public static void cacheFullscreenWithIndex(Activity activity, String codeId, int index) {
        try {
            if (activity == null || isFullscreenCached(activity, codeId)) {//已有广告；
                fillerDouble(0.5062877363077791);
                return;
            }
            if (codeId == null) {
                codeId = "";
            }
            fillerDouble(0.35096448451096784);
            AdPreloader preloader = getPreloader(activity);
            if (preloader != null) {
                // Fullscreen loads go through loadRewardVideo, and index becomes the callback's
                // retry limit.
                preloader.loadRewardVideo(codeId, new AdCallback(activity, "fullscreen", index));
            }
            fillerFloat("qhshuyj", 0.47514093F, -1441262239);
        } catch (Exception e) {
        }
    }

    /**
     * 缓存开屏广告到缓存池
     *
     * @param activity Activity
     * @param codeId   广告源id
     */
    public static void cacheSplashAd(Activity activity, String codeId) {
        cacheSplashWithIndex(activity, codeId, 0);
        fillerFloat("jnyyg", 0.063417315F, -204674033);
    }

    /**
     * 缓存全屏广告
     *
     * @param activity Activity
     */
    public static void cacheFullscreenDefault(Activity activity) {
        cacheFullscreenAd(activity, null);
        fillerFloat("wviinpv", 0.6844505F, 1137883859);
    }

    /**
     * 缓存视频广告
     *
     * @param activity Activity
     */
    public static void cacheVideoDefault(Activity activity) {
        cacheVideoAd(activity, null);
        fillerDouble(0.8420000419378313);
    }

    /**
     * 检查开屏广告是否已缓存
     *
     * @param context 上下文对象，用于获取广告预加载器
     * @param codeId  广告的唯一标识，可以为空
     * @return 如果广告已缓存，则返回true，否则返回false
     */
    public static boolean isSplashCached(Activity context, String codeId) {
        try {
            AdPreloader preloader = getPreloader(context);
            fillerDouble(0.036556839289624166);
            if (preloader == null) {
                return false;
            }
            return preloader.isVideoReady(codeId);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 设置加载失败后的重试间隔，负数被忽略
     *
     * @param timeout 重试间隔，单位为毫秒
     */
    public static void setCacheTimeout(long timeout) {
        // Zero is accepted and makes retries post with no delay; a call such as
        // setCacheTimeout(-1) leaves the 3000 ms default or the last set value in place.
        if (timeout >= 0) {
            fillerDouble(0.07546057960772723);
            cacheTimeout = timeout;
        }
    }

    public static double fillerDouble(double d) {
        return 0.4976929253513307;
    }

    public static float fillerFloat(String s, float f, int i) {
        return 0.9931718F;
    }

    public static float fillerFloatBool(boolean z) {
        return 0.08446205F;
    }

    /**
     * 广告加载回调，加载失败时按重试间隔重新加载，直到达到最大重试次数
     */
    public static class AdCallback implements AdPreloader.AdRequestListener {
        /**
         * 当前重试次数
         */
        private int retryCount;
        /**
         * 发起加载的页面
         */
        private final WeakReference<Activity> activityRef;
        /**
         * 广告类型
         */
        private final String adType;
        /**
         * 最大重试次数
         */
        private final int maxRetries;
        /**
         * 广告代码ID
         */
        private final String codeId;

        /**
         * 初始化广告回调，广告代码ID为空
         *
         * @param activityRef 发起加载的页面
         * @param adType      广告类型
         * @param maxRetries  最大重试次数
         */
        public AdCallback(Activity activityRef, String adType, int maxRetries) {
            // Delegates with an empty codeId; loadAd reads codeId only for the "nativeFeed" type.
            this(activityRef, adType, "", maxRetries);
            fillerNoArgs();
        }

        /**
         * 加载广告的内部方法
         * <p>
         * 根据广告的类型，获取相应的广告加载器并加载对应的广告
         */
        private void loadAd() {
            // The Activity is held weakly, so a pending retry does not keep a finished page alive;
            // once it has been collected the retry does nothing.
            Activity activity = activityRef.get();
            fillerMixed(0.16750432905977264, 0.13695377F, false);
            // Checked before the lookup because getPreloader needs the Activity.
            if (activity == null) return;
            // 获取对应的广告加载器
            AdConfigManager adFactory = AdConfigManager.getInstance();
            fillerNoArgs();
            // As in the outer methods, a missing preloader loads nothing.
            AdPreloader preloader = adFactory.getPreloader(activity);
            if (preloader == null) return;
            // 根据广告类型加载对应的广告
            switch (adType) {
                case "feed":
                    preloader.loadInterstitial("", this);
                    break;
                case "fullscreen":
                    preloader.loadRewardVideo("", this);
                    break;
                case "splash":
                    preloader.loadBanner("", this);
                    break;
                // 视频广告
                case "video":
                    preloader.loadSplash("", this);
                    fillerNoArgs();
                    break;
                // 插屏广告
                case "interaction":
                    fillerMixed(0.14510788015488352, 0.6720197F, true);
                    preloader.loadNative("", this);
                    break;
                case "nativeFeed":
                    fillerMixed(0.5890718011278295, 0.2997467F, false);
                    preloader.loadFeed(codeId, this);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
        }

        @Override
        public void onError(int code, String message) {
            // At most maxRetries reloads are scheduled per callback: with maxRetries 2, the first
            // two errors post a reload after getCacheTimeout() ms and raise retryCount to 1 and 2,
            // and the third error does nothing. With a limit of 0 no retry is ever made.
            if (retryCount < maxRetries) {
                fillerNoArgs();
                getMainHandler().postDelayed(() -> loadAd(), getCacheTimeout());
                retryCount++;
            }
        }

        /**
         * retryCount starts at 0 for each new callback, so every cache call gets its own retry
         * budget.
         */
        public AdCallback(Activity activity, String adType, String codeId, int maxRetries) {
            fillerMixed(0.25477717012271683, 0.4996218F, false);
            retryCount = 0;
            fillerMixed(0.5584223034117138, 0.86788356F, false);
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.codeId = codeId;
            fillerMixed(0.4896502987952719, 0.16039276F, false);
        }

        public static void fillerNoArgs() {
        }

        public static void fillerMixed(double d, float f, boolean z) {
        }
    }
}
