/*
 * Shows a rewarded video ad from the ByteDance Open Ad SDK and forwards its events to the caller's
 * AdEventListener. cancelAd first checks that the SDK manager is ready. It then takes a preloaded
 * ad from AdPreloader, or loads one under a timeout timer. After that it hands off to
 * showLoadedAd, which sets up the interaction and download listeners and then shows the ad on the
 * UI thread. Each SDK event is reported through reportEvent before the listener is told. Package
 * name, app name and package info are cached on the instance so that download reports parse the
 * archive as few times as possible.
 */
package ads.mediation;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads.RewardAdHandler;
import app.ads.bootstrap.AdSdkManager;
import callback.RewardAdLoadListener;
import app.util.AdPreloader;
import app.util.AppUtils;
import app.util.OverlayLifecycleCallbacks;
import sdk.build.CryptoHelper;
import com.app.ad.sdk.model.AdConfig;
import com.app.ad.sdk.model.AdConfigWrapper;
import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

/**
 * 激励视频
 */
public class RewardVideoPresenter extends AdAdapterBase implements RewardAdHandler {
    /**
     * Set either from the preloader or from the load callback, and always set before showLoadedAd
     * reads it.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Stays null unless the ad config template enables the close-tip overlay, so every use below
     * is null-checked.
     */
    private OverlayLifecycleCallbacks helper;
    /**
     * The first non-blank value is kept for the life of this presenter and returned on every later
     * call.
     */
    private String appName = null;
    private String packageName = null;
    /**
     * Shared by resolvePackageName and queryAppName. Once a parse succeeds, neither method reads
     * the archive again.
     */
    private PackageInfo packageInfo = null;

    public RewardVideoPresenter(AdRequest adRequest, AdItem adSource, String slotId, Activity activity) {
        super(adRequest, adSource, slotId, activity, true);
    }

    @Override
    public void showAd(@NonNull RewardAdHandler.AdEventListener adEventListener, boolean b) {
        // The boolean argument is not consulted. Showing and the load-then-show flow are the same
        // path.
        cancelAd(adEventListener);
    }

    @Override
    public void cancelAd(@NonNull AdEventListener listener) {
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            // With no ad manager there is nothing to load from, so the listener gets completion
            // code 2400 at once. No report record is created.
            listener.onAdComplete(2400, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getSlotId());
            return;
        }
        // The report record is built from the request before either branch below runs, so the
        // event callbacks have it to report against.
        reportBuilder = AdEventReport.create(adRequest, 4, getAdSource());
        // A preloaded ad skips both the network request and the timeout timer.
        rewardVideoAd = AdPreloader.getInstance().popRewardVideoAd(getAdSource());
        if (rewardVideoAd != null) {
            showLoadedAd(listener);
        } else {
            // The timer is started only on the network-load path.
            startTimeoutTimer();
            // The same type code 4 is used for the event report, this load, the reload after close
            // and dispatchChannel.
            AdPreloader.getInstance().loadAd(adRequest, getAdSource(), 4, new RewardAdLoadListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    rewardVideoAd = ttRewardVideoAd;
                    showLoadedAd(listener);
                }

                @Override
                public void onError(int code, String message) {
                    // The callback is finished on failure, just as it is on show, video error and
                    // close.
                    if (callback != null) {
                        callback.onFinish();
                    }
                    reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), message);
                    // Unlike the early exit, this passes the SDK's own error message to the
                    // listener.
                    listener.onAdComplete(2400, message, getAdSource().getChannel(), getSlotId());
                }
            });
        }
    }

    private void showLoadedAd(@NonNull AdEventListener listener) {
        //如果开启了展示关闭激励视频浮窗提示，则初始化Helper
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig template = adConfig.getTemplate();
            // The overlay is enabled only when the template's showRewardVideoTips value equals the
            // configured string exactly. A null template leaves helper untouched.
            if (template != null && CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                helper = new OverlayLifecycleCallbacks();
                helper.onActivityAttached(getActivity());
            }
        }
        // Both listeners are attached before showRewardVideoAd is called, so no early event is
        // missed.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdShow(null);
                if (callback != null) {
                    callback.onFinish();
                }
                // The channel is dispatched only once the ad has actually appeared, not when it
                // loads.
                dispatchChannel(getAdSource().getChannel(), 4);
                if (helper != null) {
                    helper.refreshOverlay();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), s);
                // The reward reaches the listener only when the SDK marks the verification valid.
                // The event is reported either way.
                if (b) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
                if (helper != null) {
                    //如果配置了展示浮窗，那么在点击跳过后，立刻清空浮窗
                    helper.clearOverlay();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                if (callback != null) {
                    callback.onFinish();
                }
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                // A playback error ends the session with code 2400, and the overlay helper is
                // released rather than reset.
                listener.onAdComplete(2400, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), getAdSource().getChannel(), getSlotId());
                if (helper != null) {
                    helper.release();
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onFinish();
                }
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
                // The close is passed on through onAdLoaded.
                listener.onAdLoaded(null);
                // Another ad is requested with no listener, so nothing in this presenter is
                // notified of its result.
                AdPreloader.getInstance().loadAd(adRequest, getAdSource(), 4, null);
                if (helper != null) {
                    helper.reset();
                }
            }
        });
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), fileName, appName));
                // A failed download is passed to the listener as a failure with code 2400, after
                // it has been reported.
                listener.onAdFailed(2400, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // Finished and installed reports add the archive's package name and label, both
                // taken from the downloaded file.
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), queryAppName(fileName, appName)));
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}),
                        String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), fileName, resolvePackageName(fileName), queryAppName(fileName, appName)));
                listener.onInstalled();
            }

            @Override
            public void onIdle() {
            }
        });
        // The show call is posted to the UI thread whatever thread delivered the loaded ad.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
            }
        });
    }

    // 返回当前 apk 包名
    private String resolvePackageName(String fileName) {
        try {
            // Once a package name is cached, later calls return it whatever fileName is. For
            // example, after a.apk has been parsed, a call for b.apk still returns the package
            // name of a.apk.
            if (AppUtils.isBlank(packageName)) {
                if (packageInfo == null) {
                    // If the parse returns null, packageInfo stays null and the next call tries
                    // again.
                    packageInfo = AppUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (AppUtils.isBlank(packageName)) {
                    // The fallback string is cached too, so this path is not retried.
                    packageName = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            //ignore
        }
        // If an exception occurs before a value is cached, this returns null.
        return packageName;
    }

    private String queryAppName(String fileName, String backupValue) {
        try {
            if (AppUtils.isBlank(appName)) {
                if (packageInfo == null) {
                    packageInfo = AppUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (packageInfo != null) {
                    // Adding an empty string converts the label CharSequence to a String.
                    appName = AdSdkManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo) + "";
                }
                if (AppUtils.isBlank(appName)) {
                    // The SDK-supplied app name is used when there is no archive label or the
                    // label is blank.
                    appName = backupValue;
                }
            }
        } catch (Exception e) {
            // On any failure, the SDK-supplied name replaces whatever was cached.
            appName = backupValue;
        }
        return appName;
    }
}
