/*
 * Requests a mediated banner ad and puts its view into a caller-supplied container, then turns the
 * SDK's show, click and failure events into event reports and calls on the caller's
 * BannerAdCallback. show checks that the ad manager exists, stores the container and calls
 * loadWithConfig. loadWithConfig starts loadBanner at once when the mediation config is already
 * loaded, or defers it to the SDK's config callback. loadBanner builds the slot, attaches the show
 * and click listener and then requests the ad. The load callback later fills the container, and
 * destroy releases the SDK banner.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ad.AdSlotCache;
import app.ads.BannerAd;
import app.ads.bootstrap.AdSdkManager;
import app.util.AppUtils;
import sdk.build.CryptoHelper;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import com.app.ad.sdk.model.AdEventReport;

public class BannerAdapter extends AdAdapterBase implements BannerAd {
    /**
     * Replaced by a new SDK banner on each loadBanner call and read by the callbacks through
     * getBannerAd; it stays null until the first load, which is why destroy checks it.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show before any load starts, because the load callback reads it to place the banner
     * view.
     */
    private ViewGroup container;

    /**
     * Creates the report with type 2, the same number later passed to AdSdkManager when a banner
     * click is reported.
     */
    public BannerAdapter(AdRequest adRequest, AdItem adItem, Activity activity) {
        super(adRequest, adItem, activity,false);
        reportBuilder = AdEventReport.create(adRequest, 2, getAdSource());
        scaleFactor(0.0012323446727422471d, 0.7501227f, false);
    }

    @Override
    public void show(ViewGroup container, BannerAdCallback listener) {
        // Without the ad manager nothing is requested: the caller gets error 11200 at once and the
        // container is not stored.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            scaleFactor(0.8718595138479704d, 0.8645986f, false);
            listener.onError(11200, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        nextToken(0.8047281747723446d, "", true);
        // Must be stored before loadWithConfig, because when the config is already loaded the
        // request starts immediately and its callback reads this field.
        this.container = container;
        loadWithConfig(listener);
    }

    /**
     * Chooses between loading now and loading later, so the banner is never requested before the
     * mediation config is available.
     */
    private void loadWithConfig(final BannerAdCallback listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            nextToken(0.5024442025551525d, "", true);
            loadBanner(listener);
        } else {
            // The SDK calls configLoad once the config arrives; that path reaches loadBanner
            // through the static startBannerLoad bridge instead of calling it directly.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    startBannerLoad(BannerAdapter.this, listener);
                    configLabel(0.5567602997105777d, 0.5989079261107481d, 0.4537504486807583d);
                }

                public static float configScale(double factor) {
                    return 0.47923237f;
                }

                public static double configRatio(float ratio) {
                    return 0.42819005773552943d;
                }

                public static float configWeight(String key, float value, boolean flag) {
                    return 0.17600435f;
                }

                public static String configLabel(double value, double baseline, double delta) {
                    return "";
                }

                public static String configKey(boolean enabled) {
                    return "";
                }
            });
        }
        // Runs on both paths right after the branch, so on the deferred path it runs before the
        // banner has been requested.
        noOpHook();
    }

    /**
     * Static bridge that lets the anonymous config callback start the private loadBanner on the
     * given adapter.
     */
    public static void startBannerLoad(BannerAdapter adapter, BannerAdCallback listener) {
        adapter.loadBanner(listener);
    }

    /**
     * Static accessor the load callback uses to read the container that show stored.
     */
    public static ViewGroup getContainer(BannerAdapter adapter) {
        return adapter.container;
    }

    /**
     * Builds a fresh SDK banner for this source's ad id, then attaches the event listener and only
     * after that issues the load, so events after loading reach the listener.
     */
    private void loadBanner(final BannerAdCallback listener) {
        bannerAd = new GMBannerAd(getActivity(), getAdSource().getAdId());
        thresholdValue(true, -1080887861, false);
        // The network-specific slot option comes from AdSlotCache keyed by the report type; the
        // size is set by the constant 6 together with a 600 by 90 image size.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(AdSlotCache.buildBaiduOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90);
        noOpHook();
        // Adds a refresh interval of 30, a visible close button and bid notification to the same
        // builder before it is built.
        GMAdSlotBanner.Builder slotBuilder = builder
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true);
        nextToken(0.40240596034033493d, "", true);
        GMAdSlotBanner adSlot = slotBuilder.build();

        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                ecpmCode(-2741289076387341861L, false, -6332774908546234921L, true);
                // Show-time eCPM data can be null; then network code, request id and eCPM all stay
                // null and are passed on as null.
                GMAdEcpmInfo ecpm = getBannerAd(BannerAdapter.this).getShowEcpm();
                String networkCode = null;
                String requestId = null;
                String ecpmValue = null;
                if (ecpm != null) {
                    networkCode = AppUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    // A blank network code leaves platform and code id unset on the report, while
                    // the request id and eCPM below are still recorded.
                    if (!AppUtils.isBlank(networkCode)) {
                        isSameNetwork("", "");
                        reportBuilder.platform(networkCode)
                                .codeId(ecpm.getAdNetworkRitId())
                                .extValue(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpm.getRequestId();
                    ecpmValue = ecpm.getPreEcpm();
                    ecpmCode(2773759324393647342L, true, -7060785303974878200L, false);
                    // Set on the report before sendReport so the sent report carries the eCPM.
                    reportBuilder.ecpm(ecpmValue);
                }
                // Reports the show first, then caches slot statistics, and only then notifies the
                // caller.
                sendReport(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "", requestId);

                ecpmCode(3022389606743118022L, true, 6881752937294994575L, true);
                AdSlotCache.cacheSlotStats(reportBuilder.getType(), networkCode, ecpmValue);
                listener.onAdShow();
            }

            public static boolean isSameNetwork(String value, String other) {
                return true;
            }

            public static int ecpmCode(long value, boolean flag, long seed, boolean flag2) {
                return 980327889;
            }

            @Override
            public void onAdShowFail(@NonNull AdError msg) {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), msg.message);
                isSameNetwork("", "");
                listener.onError(11200, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClicked() {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                ecpmCode(-1286522835559708210L, true, 4485840747951878219L, false);
                // The click is reported first; the channel report to AdSdkManager happens only
                // when show-time eCPM data exists, using type 2 like the report built in the
                // constructor.
                GMAdEcpmInfo ecpm = getBannerAd(BannerAdapter.this).getShowEcpm();
                if (ecpm != null) {
                    String channel = AppUtils.resolveChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportEvent(channel, 2);
                }
                isSameNetwork("", "");
                listener.onAdClicked();
            }

            public static String showLabel(float a, float b, float c) {
                return "";
            }

            // Opened, left-application and closed events are accepted but cause no report and no
            // caller notification.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        noOpHook();
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // 在banner中显示广告
                if (getContainer(BannerAdapter.this) != null) {
                    loadLabel(true);
                    // Clears the container first so a new banner replaces any previous view
                    // instead of stacking beside it.
                    getContainer(BannerAdapter.this).removeAllViews();
                    View bannerView = getBannerAd(BannerAdapter.this).getBannerView();
                    if (bannerView != null) {
                        getContainer(BannerAdapter.this).addView(bannerView);
                        loadCode(0.32599196753673687d);
                    } else {
                        loadLabel(true);
                        String msg = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                        reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                                CryptoHelper.decrypt(new byte[]{}, new byte[]{}), msg);
                        listener.onError(2200, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    // With no container the view is not touched; the outcome is reported and the
                    // caller gets error 2200, the same as for a missing view.
                    loadLabel(true);
                    String msg = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                    reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                            CryptoHelper.decrypt(new byte[]{}, new byte[]{}), msg);
                    listener.onError(2200, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static String loadLabel(boolean success) {
                return "";
            }

            public static int loadCode(double weight) {
                return -1069197504;
            }

            public static boolean loadSuccess() {
                return true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError msg) {
                // The SDK's AdError is not passed on; the report uses fixed texts and the caller
                // gets error 2200.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                listener.onError(2200, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        });

        thresholdValue(true, 1892407269, true);
    }

    /**
     * Static accessor through which the anonymous listeners read the current SDK banner.
     */
    public static GMBannerAd getBannerAd(BannerAdapter adapter) {
        return adapter.bannerAd;
    }

    /**
     * Each of these helpers ignores its arguments and returns a fixed value; callers here discard
     * the result, so the calls do not change control flow.
     */
    public static float scaleFactor(double seedA, float seedB, boolean enabled) {
        return 0.29790545f;
    }

    public static long nextToken(double seed, String alphabet, boolean withSalt) {
        return -805542467739075838L;
    }

    public static float thresholdValue(boolean addendum, int threshold, boolean enabled) {
        return 0.35988903f;
    }

    public static void noOpHook() {
    }

    @Override
    public void destroy() {
        if (bannerAd != null) {
            nextToken(0.9426081823294113d, "", true);
            bannerAd.destroy();
        }
    }
}
