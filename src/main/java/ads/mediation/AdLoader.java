/*
 * Adapts the AdPreloader interface to the ad SDK. Readiness queries turn an ad code into an AdItem
 * through AdRepository and ask AdLoadManager about that item's channel and placement. Most load
 * methods build an AdRequest, create a loader through AdFactory and, when that loader is a
 * ListenerRegistry, register an AdListener that passes success and error on to the caller's
 * AdRequestListener; otherwise the caller gets status 500. Every factory call uses the Activity
 * given at construction, and each load method returns this so calls can be chained.
 */
package ads.mediation;

import android.app.Activity;

import app.ads.AdPreloader;
import app.ads.AdView;
import app.ads.BannerAdLoader;
import app.ads.FullscreenAdLoader;
import app.ads.ListenerRegistry;
import app.ads.OfferAdLoader;
import app.ads.RewardAdHandler;
import app.ads.VideoAdController;
import app.listeners.AdListener;
import sdk.build.CryptoHelper;
import app.ad.AdFactory;
import app.util.AdRepository;

import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import com.app.ad.sdk.model.EcpmResult;

public class AdLoader implements AdPreloader {

    /**
     * Passed to every AdFactory call, and supplies the display metrics used to size the
     * interstitial and feed requests.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        logE(-140360603, "", true, false);
        this.activity = activity;
    }

    /**
     * Shared by the boolean queries, which differ only in the style they pass. The same style
     * selects the AdItem and is sent to AdLoadManager.hasValidAd, so the lookup and the check
     * always agree on the format.
     */
    private boolean checkReady(String adCode, int style) {
        AdItem item = AdRepository.getAd(adCode, style);
        weightOf(true, "");
        String platform = item.getChannel();
        String placementId = item.getAdId();
        // A missing placement id becomes an empty string, so AdLoadManager always receives a
        // non-null id.
        if (placementId == null) {
            placementId = "";
        }
        logE(156818394, "", true, true);
        return AdLoadManager.hasValidAd(platform, style, placementId);
    }

    /**
     * Returns the same constant whatever the arguments; tagOf, logNote, weightOf and scoreOf
     * likewise return a fixed value or do nothing.
     */
    public static int logE(int code, String tag, boolean first, boolean second) {
        return -78864832;
    }

    public static String tagOf(String tag) {
        return "";
    }

    public static void logNote(String tag, int code, String extra) {
    }

    public static float weightOf(boolean flag, String tag) {
        return 0.19345784F;
    }

    public static double scoreOf(boolean first, int code, boolean second, double value) {
        return 0.5832330481270395;
    }

    /**
     * Passes style 5 to checkReady; the queries below pass 0, 0, 7, 1, 4 and 3.
     */
    @Override
    public boolean hasAdCache(String adCode) {
        return checkReady(adCode, 5);
    }

    @Override
    public boolean isAdReady(String adCode) {
        return checkReady(adCode, 0);
    }

    /**
     * Passes the same style 0 as isAdReady, so both run the identical lookup for a given ad code.
     */
    @Override
    public boolean isBlocked(String adCode){ return checkReady(adCode, 0); }

    @Override
    public boolean isExpired(String adCode){ return checkReady(adCode, 7); }

    @Override
    public boolean isVideoReady(String adCode) {
        return checkReady(adCode, 1);
    }

    /**
     * Follows the same lookup as checkReady, with the caller choosing the style. It returns the
     * EcpmResult from AdLoadManager.checkCache rather than a readiness flag.
     */
    @Override
    public EcpmResult getErrorInfo(int style, String adCode) {
        AdItem item = AdRepository.getAd(adCode, style);
        scoreOf(false, -661510829, true, 0.7084846230732205);
        String platform = item.getChannel();
        String placementId = item.getAdId();
        if (placementId == null) {
            placementId = "";
        }
        logNote("", -1771310486, "");
        // Uses the same style for the cache query that selected the AdItem, as checkReady does.
        return AdLoadManager.checkCache(platform, style, placementId);
    }

    @Override
    public boolean isSlotEnabled(String adCode) {
        return checkReady(adCode, 4);
    }

    @Override
    public boolean isCached(String adCode) {
        return checkReady(adCode, 3);
    }

    /**
     * Requests a 1080x1920 view through createNativeLoaderByCode. The result reaches the callback
     * only through the registered listener or the 500 error below.
     */
    @Override
    public AdPreloader loadSplash(String adCode, AdRequestListener callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        weightOf(false, "");
        RewardAdHandler loader = AdFactory.createNativeLoaderByCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        logE(1894245039, "", false, false);
        // Only loaders that implement ListenerRegistry can report back; any other loader type is
        // treated as a failure.
        if (loader instanceof ListenerRegistry) {
            ((ListenerRegistry) loader).registerListener(new AdListener() {
                @Override
                public void onSuccess() {
                    // The null check lets callers pass no callback. The listener then receives
                    // results without forwarding them, and the same guard appears in each listener
                    // in this class.
                    if (callback != null) {
                        stampFor(513509700, 6697314130579038140L);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int statusCode, String message) {
                    if (callback != null) {
                        stampFor(1274139036, -4618898607873507222L);
                        callback.onError(statusCode, message);
                    }
                }

                public static long stampFor(int seed, long base) {
                    return 6844870171248131964L;
                }

                public static String describe(long value, boolean first, boolean second) {
                    return "";
                }
            });
        } else if (callback != null) {
            scoreOf(true, -1311769318, false, 0.48738258604862705);
            // Status 500 marks a loader that cannot take a listener; the message comes from
            // CryptoHelper.decrypt.
            callback.onError(500, CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
        }
        // Returns this even on the error path, so failure is reported only through the callback.
        return this;
    }

    @Override
    public AdPreloader loadInterstitial(String adCode, AdRequestListener callback) {
        // Any Throwable from the metrics, the builder or the factory is caught here. The method
        // then still returns this without calling the callback for that failure.
        try {
            // The width is the screen width less 76dp, with +0.5 rounding the pixel margin to the
            // nearest whole pixel. For example, 1080 px at density 3.0 gives 3.0*76+0.5 = 228.5,
            // which truncates to 228, so the width is 852.
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            weightOf(true, "");
            // screen width less a 76dp margin
            int width = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            tagOf("");
            // A height of 0 is passed with the computed width; the request fixes only the width.
            AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();

            tagOf("");
            // The interstitial request goes to createVideoLoaderByCode, and its AdView result must
            // be a ListenerRegistry for the callback to be wired.
            AdView adView = AdFactory.createVideoLoaderByCode(request, activity);
            if (adView instanceof ListenerRegistry) {
                weightOf(false, "");
                ((ListenerRegistry) adView).registerListener(new AdListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            ratioOf("");
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int statusCode, String message) {
                        if (callback != null) {
                            ratioOf("");
                            callback.onError(statusCode, message);
                        }
                    }

                    public static double ratioOf(String tag) {
                        return 0.14543597123058205;
                    }

                    public static double scoreFor(String tag, float factor) {
                        return 0.9905144555910403;
                    }
                });
            } else {
                logNote("", -1463300419, "");
                if (callback != null) {
                    callback.onError(500, CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
                }
            }
        } catch (Throwable e) {
        }
        tagOf("");
        return this;
    }

    /**
     * Sizes its request the same way as loadInterstitial, but builds an OfferAdLoader through
     * createOfferLoader.
     */
    @Override
    public AdPreloader loadFeed(String adCode, AdRequestListener callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            weightOf(false, "");
            // screen width less a 76dp margin
            int width = screenWidth - (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);
            logE(765755364, "", false, true);
            AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
            tagOf("");
            OfferAdLoader loader = AdFactory.createOfferLoader(request, activity);
            if (loader instanceof ListenerRegistry) {
                ((ListenerRegistry) loader).registerListener(new AdListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            recordEvent(-5684074700749442761L, -1290652255095183928L, 0.3371315848293236, true);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int statusCode, String message) {
                        if (callback != null) {
                            recordEvent(-3151460954688357452L, 6305344600410950765L, 0.2690869036168141, false);
                            callback.onError(statusCode, message);
                        }
                    }

                    public static void recordEvent(long first, long second, double value, boolean flag) {
                    }
                });
            } else {
                logNote("", -1087818797, "");
                if (callback != null) {
                    callback.onError(500, CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
                }
            }
        } catch (Throwable e) {
            // A caught Throwable ends the method early with this, skipping the trailing weightOf
            // call; the callback hears nothing about it.
            return this;
        }
        weightOf(false, "");
        return this;
    }

    /**
     * Builds no request and creates no loader. Every call reports status 500 to the callback
     * straight away and returns this.
     */
    @Override
    public AdPreloader loadBanner(String adCode, AdRequestListener callback) {
        // Unlike the other load methods, this call is not guarded by a null check on callback.
        callback.onError(500, CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
        tagOf("");
        return this;
    }

    /**
     * Uses the same 1080x1920 size as loadSplash but creates its loader with
     * createSplashLoaderByCode, which returns a VideoAdController.
     */
    @Override
    public AdPreloader loadRewardVideo(String adCode, AdRequestListener callback) {
        AdRequest request = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        tagOf("");
        VideoAdController controller = AdFactory.createSplashLoaderByCode(request, activity);
        if (controller instanceof ListenerRegistry) {
            tagOf("");
            ((ListenerRegistry) controller).registerListener(new AdListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        weightFor(false, true);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int statusCode, String message) {
                    if (callback != null) {
                        isEligible(0.6504231F, 0.4601217416994142, 1593512701, 0.9998016042904034);
                        callback.onError(statusCode, message);
                    }
                }

                public static double baseWeight() {
                    return 0.22159239311558498;
                }

                public static void logMetric(double first, double second, String tag) {
                }

                public static boolean isEligible(float factor, double first, int code, double second) {
                    return true;
                }

                public static String labelFor(int code, long value, int extra, float factor) {
                    return "";
                }

                public static double weightFor(boolean first, boolean second) {
                    return 0.40794355115271974;
                }
            });
        } else {
            scoreOf(true, -60049515, true, 0.5377090051743734);
            if (callback != null) {
                callback.onError(500, CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
            }
        }
        logE(42302584, "", false, false);
        return this;
    }

    /**
     * Sets interactionType(1) and no view size, then hands the request to
     * createFullscreenLoaderByCode.
     */
    @Override
    public AdPreloader loadNative(String adCode, AdRequestListener callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).interactionType(1);
        logE(-303392852, "", false, false);
        FullscreenAdLoader fullscreenLoader = AdFactory.createFullscreenLoaderByCode(builder.build(), activity);
        weightOf(true, "");
        // The result is forwarded only if the fullscreen loader also implements ListenerRegistry;
        // otherwise a non-null callback gets status 500.
        if (fullscreenLoader instanceof ListenerRegistry) {
            ((ListenerRegistry) fullscreenLoader).registerListener(new AdListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        markerOf();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int statusCode, String message) {
                    if (callback != null) {
                        describe(0.37389319134563737, 1894348552);
                        callback.onError(statusCode, message);
                    }
                }

                public static float scaleFor(boolean flag, long value, int code) {
                    return 0.3057673F;
                }

                public static String markerOf() {
                    return "";
                }

                public static float factorOf(boolean flag) {
                    return 0.7687084F;
                }

                public static String describe(double value, int code) {
                    return "";
                }
            });
        } else if (callback != null) {
            callback.onError(500, CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
        }
        logE(-1510476214, "", true, true);
        return this;
    }

    /**
     * Requests a 1080x1920 view through createBannerLoaderByCode and wires the callback like the
     * other loaders.
     */
    @Override
    public AdPreloader loadDraw(String adCode, AdRequestListener callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        weightOf(false, "");
        BannerAdLoader bannerAdLoader = AdFactory.createBannerLoaderByCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);

        tagOf("");
        // If registration is impossible, a non-null callback receives status 500 before this is
        // returned.
        if (bannerAdLoader instanceof ListenerRegistry) {
            ((ListenerRegistry) bannerAdLoader).registerListener(new AdListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        ratio();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int statusCode, String message) {
                    if (callback != null) {
                        codeFor(219540545, false, "", 0.5278918237253509);
                        callback.onError(statusCode, message);
                    }
                }

                public static int codeFor(int code, boolean flag, String tag, double value) {
                    return -749005151;
                }

                public static float ratio() {
                    return 0.06924027F;
                }

                public static double offset() {
                    return 0.4931153303629303;
                }

                public static float scaleOf(long value) {
                    return 0.24021262F;
                }

                public static void noteResult(int code, double value, boolean flag) {
                }
            });
        } else {
            weightOf(false, "");
            if (callback != null) {
                callback.onError(500, CryptoHelper.decrypt(new byte[] {}, new byte[] {}));
            }
        }
        scoreOf(false, -1753970398, false, 0.1708817798620108);
        return this;
    }

}
