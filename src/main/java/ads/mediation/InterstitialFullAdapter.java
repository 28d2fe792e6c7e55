/*
 * Loads and shows full-screen interstitial ads through the mediation SDK, and reports what happens
 * to them. show and registerListener wait until the SDK's remote config has loaded, then pass this
 * adapter to an AdLoadManager. The manager drives load, which fetches an ad, and bind, which
 * attaches a listener and displays it. Listener callbacks update the shared reportBuilder, send
 * show and click reports, and forward events to the caller's InteractionListener. Failures from
 * any stage go through fail, which finishes the inherited state tracker before notifying the
 * caller.
 */
package ads.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ad.AdSlotCache;
import app.ads.ListenerRegistry;
import app.ads.bootstrap.AdSdkManager;
import app.util.AppUtils;
import app.listeners.AdListener;
import app.report.AdReportManager;
import app.ads.BannerAdLoader;
import app.ads.BannerAdLoader.InteractionListener;
import state.AdStateManager;
import sdk.build.CryptoHelper;

import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

public class InterstitialFullAdapter extends AdAdapterBase implements BannerAdLoader, ListenerRegistry, AdLoadManager.AdAdapter<GMInterstitialFullAd, BannerAdLoader.InteractionListener> {

    /**
     * Created once in the constructor and used by show and registerListener to queue this adapter;
     * the config callbacks reach it through getLoader.
     */
    private AdLoadManager loader;

    /**
     * The report builder and the loader both get the same type 7. A null ad id becomes an empty
     * string before it reaches AdLoadManager, so the loader never sees null.
     */
    public InterstitialFullAdapter(AdRequest adRequest, AdItem adSource, String type, Activity activity) {
        super(adRequest, adSource, type, activity, true);
        replaySlotProfile("", "");
        reportBuilder = AdEventReport.create(adRequest, 7, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        replaySlotProfile("", "");
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdLoadManager<>(channel, 7, adId);
    }

    /**
     * Loader hook that fetches one ad. It always ends in exactly one onLoaded or onFailed call on
     * adCallback, unless adCallback is null. A null activity fails at once, because the SDK ad
     * object is built from the activity.
     */
    @Override
    public void load(AdLoadManager.LoadCallback<GMInterstitialFullAd> adCallback) {
        if (getActivity() == null) {
            replaySlotProfile("", "");
            if (adCallback != null) {
                adCallback.onFailed(11600, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        replaySlotProfile("", "");
        // A new SDK ad object is made on each call, so one adapter can load more than once. Each
        // loaded ad belongs to whoever receives it through onLoaded.
        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getAdSource().getAdId());
        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullCached() {
                if (interstitialAd.isReady()) {
                    echoBlank("");
                    AdLoadManager.LoadCallback loadCallback = adCallback;
                    if (loadCallback != null) {
                        loadCallback.onLoaded(InterstitialFullAdapter.this.getAdSource().getAdId(), interstitialAd);
                    }
                } else {
                    mixValues(0.61523026F, 0.25214022F, 0.3638683F, 0.19327709721039588);
                    AdLoadManager.LoadCallback loadCallback = adCallback;
                    if (loadCallback != null) {
                        loadCallback.onFailed(11600, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                echoBlank("");
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (adCallback != null) {
                    String format = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                    adCallback.onFailed(11600, String.format(format, Integer.valueOf(adError.code), adError.message));
                }
                mixValues(0.75708675F, 0.28635442F, 0.9149091F, 0.11995297356866008);
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
            public void onInterstitialFullAdLoad() {
            }

            public static String echoBlank(String value) {
                return "";
            }

            public static int combineFlags(long value, int count, boolean flag) {
                return 2799711;
            }

            public static double mixValues(float first, float second, float third, double weight) {
                return 0.069696430297981;
            }
        });
        replaySlotProfile("", "");
    }

    /**
     * Loader hook that displays a loaded ad. The listener is attached before showAd so that the
     * first show callbacks are not missed. A null ad, or one that is no longer ready, goes to fail
     * instead of being shown.
     */
    @Override
    public void bind(GMInterstitialFullAd interstitialAd, InteractionListener showAdCallback) {
        if (interstitialAd != null && interstitialAd.isReady()) {
            replaySlotProfile("", "");
            interstitialAd.setAdInterstitialFullListener(createListener(interstitialAd, showAdCallback));
            interstitialAd.showAd(getActivity());
            return;
        }
        fail(11600, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), showAdCallback);
    }

    /**
     * Nothing is released here; each shown ad is destroyed in its close callback instead.
     */
    public void destroy() {
    }

    @Override
    public void show(ViewGroup container, @NonNull final InteractionListener showAdCallback) {
        startTimeoutTimer();
        replaySlotProfile("", "");
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    // Unregistering first stops a later config reload from queuing this show
                    // again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    codeFor("", -941028442);
                    InterstitialFullAdapter.getLoader(InterstitialFullAdapter.this).enqueueWithListener(InterstitialFullAdapter.this, showAdCallback);
                }

                public static String formatBlank(double value) {
                    return "";
                }

                public static int codeFor(String value, int seed) {
                    return -284575486;
                }
            });
            replaySlotProfile("", "");
        } else {
            this.loader.enqueueWithListener(this, showAdCallback);
            replaySlotProfile("", "");
        }
    }

    /**
     * Fixed request options: a 600x600 image size, volume 0.5, orientation 1 and bid notification.
     * The user id is the device id from AdSdkManager.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        AdEventReport adEventReport = this.reportBuilder;
        replaySlotProfile("", "");
        // Network-specific slot options are built from the report type set in the constructor, so
        // reportBuilder must already exist.
        GMAdSlotInterstitialFull.Builder orientation = builder.setGMAdSlotBaiduOption(AdSlotCache.buildBaiduOption(adEventReport.getType())).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1);
        replaySlotProfile("", "");
        GMAdSlotInterstitialFull.Builder userID = orientation.setBidNotify(true).setUserID(AdSdkManager.getInstance().getDeviceId());
        replaySlotProfile("", "");
        // Any adPopConfirm value other than 0 selects download type 1. For example, 0 gives 0,
        // while 1 or 2 both give 1.
        userID.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return userID.build();
    }

    @Override
    public void registerListener(@NonNull final AdListener adListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            replaySlotProfile("", "");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    touchValues(0.053359323064034125, 0.31110984F, true, true);
                    InterstitialFullAdapter.getLoader(InterstitialFullAdapter.this).enqueueWithCallback(InterstitialFullAdapter.this, adListener);
                }

                public static void touchValues(double value, float weight, boolean flag, boolean extra) {
                }

                public static int combineValues(double value, float weight, float scale, double offset) {
                    return 1039418417;
                }

                public static void touchFlags(boolean flag, float weight, float scale, int count) {
                }
            });
            replaySlotProfile("", "");
            return;
        }
        this.loader.enqueueWithCallback(this, adListener);
        replaySlotProfile("", "");
    }

    /**
     * Finishes the inherited state tracker if one is set. It is reached from both the show path
     * (onShown) and the failure path (fail).
     */
    private void cancelPending() {
        AdStateManager.AdStateTracker cancelable = this.callback;
        if (cancelable != null) {
            cancelable.onFinish();
        }
        replaySlotProfile("", "");
    }

    /**
     * Builds the per-ad listener. It captures the ad and the caller's callback, so each bind gets
     * its own listener.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd interstitialAd, final InteractionListener showAdCallback) {
        return new GMInterstitialFullAdListener() {
            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onAdOpened() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullShow() {
                InterstitialFullAdapter.onShown(InterstitialFullAdapter.this);
                weighFlag(true);
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                String platform = null;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    // The platform comes from the network name or the custom network name.
                    // Platform, code id and extra value are written to the report builder only
                    // when the platform is not blank. The eCPM is recorded whenever eCPM info
                    // exists.
                    platform = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    weighFlag(false);
                    if (!AppUtils.isBlank(platform)) {
                        InterstitialFullAdapter.this.reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    InterstitialFullAdapter.this.reportBuilder.ecpm(preEcpm);
                } else {
                    // With no eCPM info, platform, request id and eCPM all stay null.
                    // getOrCreateRequestId then has to supply an id itself.
                    preEcpm = null;
                    requestId = null;
                }
                foldSeed(4591222516049319379L);
                String orCreateRequestId = InterstitialFullAdapter.this.getOrCreateRequestId(platform, requestId);
                AdReportManager.getInstance().reportShow(orCreateRequestId, 4, preEcpm, platform);
                InterstitialFullAdapter.this.sendReport(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "", orCreateRequestId);
                weighFlag(false);
                // The slot type, platform and eCPM are cached, so they reflect this show even when
                // the platform or eCPM is null.
                AdSlotCache.cacheSlotStats(InterstitialFullAdapter.this.reportBuilder.getType(), platform, preEcpm);
                InteractionListener showCallback = showAdCallback;
                if (showCallback != null) {
                    showCallback.onAdShow();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String message = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
                weighFlag(false);
                InterstitialFullAdapter.this.fail(11600, message, showAdCallback);
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullClick() {
                InterstitialFullAdapter.this.reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                touchCode(-1428214654);
                GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
                String platform = null;
                String requestId;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    mixSeed(0.650429F, 5342761835462815794L);
                    platform = AppUtils.resolveChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                String orCreateRequestId = InterstitialFullAdapter.this.getOrCreateRequestId(platform, requestId);
                AdReportManager.getInstance().reportClick(orCreateRequestId, 4, platform);
                combineCode(-1866732891, true, 0.5885424F);
                AdSdkManager.getInstance().reportEvent(platform, 7);
                InteractionListener showCallback = showAdCallback;
                if (showCallback != null) {
                    showCallback.onAdClicked();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onAdLeftApplication() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onInterstitialFullClosed() {
                GMInterstitialFullAd closedAd = interstitialAd;
                if (closedAd != null) {
                    closedAd.destroy();
                }
                foldSeed(-5010557957871280153L);
                InteractionListener showCallback = showAdCallback;
                if (showCallback != null) {
                    showCallback.onDismiss();
                }
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onVideoComplete() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onVideoError() {
                String message = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                foldSeed(4421016185297284224L);
                InterstitialFullAdapter.this.fail(11600, message, showAdCallback);
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onSkippedVideo() {
            }

            @Override // com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            public static float weighFlag(boolean flag) {
                return 0.738588F;
            }

            public static long mixSeed(float weight, long seed) {
                return 579218115296961027L;
            }

            public static int combineCode(int code, boolean flag, float weight) {
                return 444723832;
            }

            public static void touchCode(int code) {
            }

            public static int foldSeed(long seed) {
                return -1237424704;
            }
        };
    }

    /**
     * Shared failure path for bind, show failures and video errors. The tracker is finished and
     * the failure event reported before the caller is told. onError also receives the source
     * channel and slot id to identify which ad failed.
     */
    @Override
    public void fail(int code, String message, InteractionListener showAdCallback) {
        cancelPending();
        replaySlotProfile("", "");
        reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), message);
        if (showAdCallback != null) {
            replaySlotProfile("", "");
            showAdCallback.onError(11600, message, getAdSource().getChannel(), getSlotId());
        }
    }

    /**
     * Static bridges that let the anonymous listener and config callbacks reach private members of
     * the enclosing instance.
     */
    public static void onShown(InterstitialFullAdapter interstitialFullAdapter) {
        interstitialFullAdapter.cancelPending();
    }

    public static AdLoadManager getLoader(InterstitialFullAdapter interstitialFullAdapter) {
        return interstitialFullAdapter.loader;
    }

    // Filler helper: returns a fixed value that callers ignore.
    public static double replaySlotProfile(String first, String second) {
        return 0.47047748314461624d;
    }
}
