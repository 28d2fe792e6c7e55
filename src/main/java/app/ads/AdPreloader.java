/*
 * Per-slot ad loading contract. Seven boolean queries report a slot's state, and seven load
 * methods start a load for a slot and report through AdRequestListener. getErrorInfo returns an
 * EcpmResult for an error code and message.
 */
package app.ads;

import com.app.ad.sdk.model.EcpmResult;

/**
 * 广告加载/预加载类
 */
public interface AdPreloader {

    /**
     * The interface Ad listener.
     */
    interface AdRequestListener {
        /**
          * 广告请求失败的回调方法
          *
          * @param code    错误码
          * @param message 错误信息
          */
        void onError(int code, String message);

        /**
          * 广告数据加载完毕的回调
          */
        void onSuccess();

    }

	boolean isExpired(String slotId);

	boolean isVideoReady(String slotId);

	boolean hasAdCache(String slotId);

	boolean isBlocked(String slotId);

	boolean isAdReady(String slotId);

	boolean isCached(String slotId);

    /**
     * Each load method returns an AdPreloader, so calls can be chained; the outcome is reported
     * through onError(code, message) or onSuccess().
     */
    AdPreloader loadSplash(String slotId, AdRequestListener adRequestListener);

    AdPreloader loadRewardVideo(String slotId, AdRequestListener adRequestListener);

    AdPreloader loadFeed(String slotId, AdRequestListener adRequestListener);

    AdPreloader loadInterstitial(String slotId, AdRequestListener adRequestListener);

    AdPreloader loadDraw(String slotId, AdRequestListener adRequestListener);

    AdPreloader loadBanner(String slotId, AdRequestListener adRequestListener);

    AdPreloader loadNative(String slotId, AdRequestListener adRequestListener);

	EcpmResult getErrorInfo(int errorCode, String errorMsg);

	boolean isSlotEnabled(String slotId);

}
