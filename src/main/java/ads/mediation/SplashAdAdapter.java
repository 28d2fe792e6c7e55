/*
 * Loads a mediated splash ad, shows it in a container the caller supplies, and reports what
 * happens to it along the way. showAd checks the container, sizes the ad from the request or the
 * screen, and builds the slot settings. Unless forced waterfall mode is on, it needs an app id and
 * a bottom code for a Pangle request info before it loads. A successful load passes the ad to
 * showLoadedAd, which attaches a listener that turns SDK events into reports and callback calls,
 * then shows the ad only if the container is visible. Every failure goes through notifyFailure,
 * and showAd must run first because it sets the container that showLoadedAd reads.
 */
package ads.mediation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.ad.AdSlotCache;
import app.ads.AdProviderCallbacks;
import app.ads.bootstrap.AdSdkManager;
import app.report.AdReportManager;
import app.util.ConfigUtils;
import app.util.AppUtils;
import app.util4.ScreenUtils;
import app.util.ThreadUtils;
import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;
import sdk.build.CryptoHelper;

public class SplashAdAdapter extends AdAdapterBase implements AdProviderCallbacks {

   /**
    * Load timeout in milliseconds given to the slot builder, so 10_000 is ten seconds.
    */
   private static final int TIMEOUT_MS = 10_000;

   /**
    * A new instance is created on each showAd call that gets past the visibility check, so destroy
    * releases only the most recent one.
    */
   private GMSplashAd splashAd;
   /**
    * Set by showAd and read by showLoadedAd, and null until showAd has run.
    */
   private ViewGroup container;
   /**
    * Makes sure callback.onAdShow fires at most once for this adapter. It is never reset, so a
    * later showAd on the same instance will not deliver onAdShow again.
    */
   private boolean shown;

   public SplashAdAdapter(AdRequest adRequest, AdItem adItem, String slotId, Activity activity) {
      super(adRequest, adItem, slotId, activity, false);
      this.shown = false;
      // onAdShow later adds the platform, code id and ecpm to this builder before the show report
      // is sent.
      this.reportBuilder = AdEventReport.create(adRequest, 1, getAdSource());
   }

   /**
    * Destroy splash ad resources
    */
   @Override
   public void destroy() {
      // Null when showAd never got as far as creating an ad, for example when the container was
      // hidden.
      if (splashAd != null) {
         splashAd.destroy();
      }
   }

   /**
    * Show loaded splash ad
    */
   public void showLoadedAd(GMSplashAd loadedAd, AdResultCallback callback) {
      // The listener is attached before showAd, so events raised while the ad is being shown reach
      // these handlers.
      loadedAd.setAdSplashListener(new GMSplashAdListener() {
         @Override
         public void onAdClicked() {
            String platformName = null;
            String requestId = null;
            // getShowEcpm can return null. In that case the platform and request id stay null and
            // are passed on as null.
            GMAdEcpmInfo ecpmInfo = loadedAd.getShowEcpm();
            if (ecpmInfo != null) {
               requestId = ecpmInfo.getRequestId();
               platformName = AppUtils.resolveChannel(
                  ecpmInfo.getAdNetworkPlatformName(),
                  ecpmInfo.getCustomAdNetworkPlatformName());
            }
            String id = getOrCreateRequestId(platformName, requestId);
            AdReportManager.getInstance().reportClick(id, 3, platformName);
            reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
            AdSdkManager.getInstance().reportEvent(platformName, 1);
            if (callback != null) {
               callback.onAdClicked();
            }
         }

         @Override
         public void onAdDismiss() {
            reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
            if (callback != null) {
               callback.onTimeout();
            }
         }

         @Override
         public void onAdShow() {
            String platformName = null, requestId = null, adId = null;
            String ecpm = null;
            GMAdEcpmInfo ecpmInfo = loadedAd.getShowEcpm();
            if (ecpmInfo != null) {
               platformName = AppUtils.resolveChannel(
                  ecpmInfo.getAdNetworkPlatformName(),
                  ecpmInfo.getCustomAdNetworkPlatformName());
               adId = ecpmInfo.getAdNetworkRitId();
               // Platform, code id and extra value are written only when a platform name resolved,
               // but the ecpm below is written whenever ecpm info exists.
               if (!AppUtils.isBlank(platformName)) {
                  reportBuilder.platform(platformName).codeId(adId).extValue(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
               }
               requestId = ecpmInfo.getRequestId();
               ecpm = ecpmInfo.getPreEcpm();
               reportBuilder.ecpm(ecpm);
            }
            String id = getOrCreateRequestId(platformName, requestId);
            AdReportManager.getInstance().reportShow(id, 3, ecpm, platformName);
            sendReport(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "", id);
            // Stores per-slot stats keyed by the report type and platform, with the ecpm of this
            // impression.
            AdSlotCache.cacheSlotStats(reportBuilder.getType(), platformName, ecpm);
            // The shown flag keeps repeated onAdShow events from reaching the callback more than
            // once.
            if (callback != null && !shown) {
               callback.onAdShow(adId, ecpm);
               shown = true;
            }
         }

         @Override
         public void onAdShowFail(AdError adError) {
            // Builds the failure message from the AdError's code and message.
            String errMsg = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
            notifyFailure(11100, errMsg, callback);
         }

         @Override
         public void onAdSkip() {
            reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
            if (callback != null) {
               callback.onAdClose();
            }
         }
      });
      // Both checks are needed because a view can be VISIBLE while its window is not, for example
      // when the activity is in the background. In that case showing is skipped and a failure is
      // reported.
      if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
         loadedAd.showAd(container);
      } else {
         notifyFailure(11100, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), callback);
      }
   }

   @Override
   public void show(ViewGroup adContainer, @NonNull AdResultCallback callback) {
      // Always asks for the loading state. showAd takes the flag but its body does not read it.
      showAd(adContainer, callback, true);
   }

   @Override
   public void showAd(ViewGroup adContainer, @NonNull AdResultCallback callback, boolean showLoading) {
      // The attempt is reported before any check, so attempts that fail right away are still
      // recorded.
      reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), "");
      container = adContainer;
      // Returns before a GMSplashAd is created, so splashAd keeps its previous value.
      if (container.getVisibility() != View.VISIBLE) {
         notifyFailure(11100, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), callback);
         return;
      }
      int adWidth, adHeight;
      splashAd = new GMSplashAd(getActivity(), getAdSource().getAdId());
      // A zero size falls back to the screen size. A 0x0 request on a 1080x2340 screen loads at
      // 1080x2340, while a 600x900 request is kept as it is.
      adWidth = (adRequest.getAdWidth() == 0) ? ScreenUtils.getScreenWidth(getActivity()) : adRequest.getAdWidth();
      adHeight = (adRequest.getAdHeight() == 0) ? ScreenUtils.getScreenHeight(getActivity()) : adRequest.getAdHeight();
      GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
         .setGMAdSlotBaiduOption(AdSlotCache.buildBaiduOption(reportBuilder.getType()))
         .setImageAdSize(adWidth, adHeight)
         .setMuted(false)
         .setVolume(1.0f)
         .setTimeOut(TIMEOUT_MS)
         .setSplashButtonType(1)
         .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
         .setBidNotify(true)
         .setExtraObject(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
         .build();
      // Outside forced waterfall mode a Pangle request info is required
      PangleNetworkRequestInfo pangleRequestInfo = null;
      // When the config value is 1, no Pangle request info is built and null goes to loadAd.
      if (!isForceWaterfall()) {
         String appId = ConfigUtils.getString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
         String bottomCode = null;
         // The bottom code is taken only when the csj_unEnable config exists and its splash bottom
         // code is not blank.
         if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
               && !AppUtils.isBlank(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
            bottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
         }
         // If either value is missing, the request fails without calling loadAd.
         if (AppUtils.isBlank(appId) || AppUtils.isBlank(bottomCode)) {
            notifyFailure(11100, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), callback);
            return;
         }
         pangleRequestInfo = new PangleNetworkRequestInfo(appId, bottomCode);
      }
      splashAd.loadAd(adSlotSplash, pangleRequestInfo,
         new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
               notifyFailure(11100, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), callback);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
               // Only this failure path is posted to the main thread. Timeout and success run on
               // whatever thread the SDK calls them on.
               ThreadUtils.runOnMainThread(() -> {
                  String errMsg = String.format(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                  notifyFailure(11100, errMsg, callback);
               });
            }

            @Override
            public void onSplashAdLoadSuccess() {
               showLoadedAd(splashAd, callback);
            }
         });
   }

   /**
    * Reports the message, then passes it to the callback with this adapter's slot id. A null
    * callback only skips the forwarding step.
    */
   public void notifyFailure(int code, String message, AdResultCallback callback) {
      reportEvent(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), message);
      if (callback != null) {
         callback.onAdError(11100, message, getSlotId());
      }
   }

   /**
    * True only when the config value is exactly 1. Any other value keeps the Pangle request path.
    */
   private boolean isForceWaterfall() {
      return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
   }
}
