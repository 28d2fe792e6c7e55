/*
 * Groups the listener interfaces that callers implement for ad state, interaction, splash, reward,
 * video and result events. AdInteractionListener, RewardListener and VideoListener give most
 * methods default bodies that pass this to static methods in AdErrorHelper, AdEventHelper and
 * ReportHelper, so implementers override only what they need. SplashListener's defaults are empty.
 * AdStateListener, ResultListener and VideoListener's two bodiless callbacks must be implemented.
 */
package sdk.helper;

import androidx.annotation.MainThread;

/** 广告相关监听器集合。 */
public interface AdListeners {

  interface AdStateListener {
    void onResponse(boolean success);

    @MainThread
    void onError(int code, String message);

    @MainThread
    void onAdShow();

    @MainThread
    void onAdClicked();
  }

  interface AdInteractionListener {

    @MainThread
    default void onError(int code, String message) {
      // logError only formats the message and never calls back into the listener, so this default
      // cannot recurse.
      AdErrorHelper.logError(this, code, message);
    }

    @MainThread
    default void onAdShow() {
      AdErrorHelper.prepare(this);
    }

    @MainThread
    default void onAdClicked() {
      AdErrorHelper.release(this);
    }

    default void onDislike() {
    }

    /**
     * The onAdShow overloads have default bodies (in AdErrorHelper), so an implementer overrides
     * only the ones it needs.
     */
    @MainThread
    default <T> void onAdShow(T object) {
      AdErrorHelper.deliverResult(this, object);
    }

    /**
     * The three onAdShow overloads are distinct: a call with no arguments picks onAdShow(), a
     * single object picks onAdShow(T), and an int plus a String picks this deprecated one.
     */
    @Deprecated
    @MainThread
    default void onAdShow(int err_code, String err_msg) {
      AdErrorHelper.notifyFailure(this, err_code, err_msg);
    }
  }

  interface SplashListener {

    @MainThread
    default void onError(int code, String message) {
    }

    @MainThread
    default void onAdShow() {
    }

    @MainThread
    default void onAdClicked() {
    }
  }

  interface RewardListener {

    @MainThread
    default void onError(int code, String message) {
      AdEventHelper.logError(this, code, message);
    }

    @MainThread
    default void onAdShow() {
      AdEventHelper.onStart(this);
    }

    @MainThread
    default void onAdClicked() {
      AdEventHelper.onPause(this);
    }

    @MainThread
    default void onAdClose() {
      AdEventHelper.onDestroy(this);
    }
  }

  interface VideoListener {
    void onResponse(boolean success, String msg);

    void onVideoShow(String currentVideoId);

    default void onVideoSkip() {
      ReportHelper.reportStart(this);
    }

    default void onAdVideoBarClick() {
      ReportHelper.reportEnd(this);
    }
  }

  interface ResultListener {

    void onComplete(
        String successInfo,
        String currentTag,
        String currentUrl);

    void onProgress(int currentProgress);
  }
}
