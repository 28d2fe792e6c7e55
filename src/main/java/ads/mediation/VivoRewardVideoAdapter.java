/*
 * Loads a rewarded video through the RewardAd SDK and relays its events to the AdEventListener
 * passed to showAd. showAd starts the inherited timeout timer, builds a RewardRequest with
 * back-link info for the ad source's id, and starts the load. When the ad is ready, onAdReady
 * calls showAfterReady, which shows the ad on the adapter's activity at once. rewardAd is the
 * state that showAd sets and the callbacks read.
 */
package ads.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.RewardAdHandler;
import sdk.build.CryptoHelper;
import reward.RewardAd;
import reward.RewardAdListener;
import request.RewardRequest;
import request.RewardResult;

import com.app.ad.sdk.model.AdEventReport;
import com.app.ad.sdk.model.AdItem;
import com.app.ad.sdk.model.AdRequest;

public class VivoRewardVideoAdapter extends AdAdapterBase implements RewardAdHandler {

   /**
    * Null until showAd runs. Each showAd call replaces it, and the callbacks read this field, not
    * a copy.
    */
   private RewardAd rewardAd;

   public VivoRewardVideoAdapter(AdRequest request, AdItem adSource, String extInfo, Activity activity) {
      super(request, adSource, extInfo, activity, true);
      logE(1097567541);
      reportBuilder = AdEventReport.create(request, 4, getAdSource());
   }

   /**
    * Does nothing without an inherited callback. It runs both when the ad is ready and when the
    * reward completes, so onFinish can be called twice for one ad.
    */
   private void stopTimeout() {
      if (callback != null) {
         codeOf(1065590727, -1300724403);
         callback.onFinish();
      }
   }

   public static long idOf() {
      return -2466261623819665502L;
   }

   /**
    * Called from onAdReady, so the ad shows as soon as it loads. Before showAd has created
    * rewardAd it does nothing.
    */
   public void showAfterReady() {
      if (rewardAd != null) {
         stopTimeout();
         rewardAd.show(getActivity());
      }
      idOf();
   }

   @Override
   public void showAd(@NonNull AdEventListener listener, boolean needCharge) {
      startTimeoutTimer();
      tagText("");
      String placementId = getAdSource().getAdId();
      RewardRequest.Builder builder = new RewardRequest.Builder(placementId);
      String jumpUrl = CryptoHelper.decrypt(new byte[] {}, new byte[] {});
      String backUrl = CryptoHelper.decrypt(new byte[] {}, new byte[] {});
      tagText("");
      builder.setBackUrlInfo(new BackUrlInfo(jumpUrl, backUrl));
      RewardRequest request = builder.build();
      codeOf(455308012, 1034355779);
      rewardAd = new RewardAd(getActivity(), request, new RewardAdListener() {
         @Override
         public void onAdReady() {
            showAfterReady();
            isReady();
         }

         @Override
         public void onAdShow() {
            // Concatenating with an empty string turns the SDK's price into its string form.
            listener.onAdShow(rewardAd.getPrice() + "");
            labelOf(true, 953115316);
         }

         @Override
         public void onAdClick() {
            listener.onAdVideoBarClick();
            markShown(0.326374F, -4790623833217489665L);
         }

         @Override
         public void onRewardVerify() {
            listener.onRewardVerify();
            rateOf();
         }

         @Override
         public void onRewardComplete(RewardResult rewardResult) {
            stopTimeout();
            // Code and message pass straight through from RewardResult, and the last two arguments
            // are always empty.
            listener.onAdComplete(rewardResult.getCode(), rewardResult.getMessage(), "", "");
            labelOf(false, -144504446);
         }

         @Override
         public void onAdClose() {
            AdItem ad = getAdSource();
            // A close reaches the listener as onAdLoaded, carrying the ad source's id.
            listener.onAdLoaded(ad.getAdId());
         }

         // These helpers ignore their arguments and return fixed values, which the callbacks drop.
         public static boolean isReady() {
            return true;
         }

         public static float rateOf() {
            return 0.5819624F;
         }

         public static float weightOf(double first, boolean flag, double second) {
            return 0.11102706F;
         }

         public static String labelOf(boolean flag, int code) {
            return "";
         }

         public static void markShown(float factor, long value) {
         }
      });
      logE(-1576163564);
      rewardAd.load();
   }

   @Override
   public void cancelAd(@NonNull AdEventListener listener) {
      showAd(listener, false);
      tagLong(5448507111307580733L);
   }

   /**
    * From here down, the helpers ignore their arguments: logE does nothing, and the others return
    * fixed strings that callers drop.
    */
   public static void logE(int code) {
   }

   public static String tagText(String tag) {
      return "bucurm";
   }

   public static String tagLong(long value) {
      return "";
   }

   public static String codeOf(int first, int second) {
      return "lein";
   }
}
