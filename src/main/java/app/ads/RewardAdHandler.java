/*
 * Contract for showing and cancelling a reward ad. The caller passes a non-null AdEventListener to
 * showAd or cancelAd, and ad progress comes back through that listener: load, failure, show, skip,
 * click, reward, install, download and completion.
 */
package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 广告相关操作
 */
public interface RewardAdHandler {

    interface AdEventListener {
        /**
          * 广告数据加载完毕的回调
          */
        @MainThread
        void onAdLoaded(String slotId);
        /**
          * 广告加载失败的回调
          */
        void onAdFailed(int code, String message);
        /**
          * 广告展示的回调
          */
        void onAdShow(String roleId);
        /**
          * 广告的点击跳过按钮的回调
          */
        void onSkippedVideo();
        /**
          * 广告的点击的回调
          */
        void onAdVideoBarClick();
        /**
          * 广告的发放奖励的回调
          */
        void onRewardVerify();
        /**
          * app广告安装完成的回调
          */
        void onInstalled();
        /**
          * app广告下载完成的回调
          */
        void onDownloadFinished();
        /**
         * Like onAdLoaded, annotated to run on the main thread; carries a reward amount, a reward
         * name and two further strings.
         */
        @MainThread
        void onAdComplete(int rewardAmount, String rewardName, String arg2, String adId);
    }


    /**
     * 激励广告调用展示
     */
    void showAd(@NonNull AdEventListener listener, boolean showFull);

    /**
      * 取消、关闭广告的操作
      */
    void cancelAd(@NonNull AdEventListener listener);

}
