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
    void onError(int code, String message);

    @MainThread
    void onAdShow();

    @MainThread
    void onAdClicked();

    void onDislike();

    /**
     * The three onAdShow overloads give this interface several abstract methods, so it cannot be
     * implemented with a lambda.
     */
    @MainThread
    <T> void onAdShow(T object);

    /**
     * This overload takes an error code and message, not an ad object.
     */
    @Deprecated
    @MainThread
    void onAdShow(int err_code, String err_msg);
  }

  interface SplashListener {

    @MainThread
    void onError(int code, String message);

    @MainThread
    void onAdShow();

    @MainThread
    void onAdClicked();
  }

  interface RewardListener {

    @MainThread
    void onError(int code, String message);

    @MainThread
    void onAdShow();

    @MainThread
    void onAdClicked();

    @MainThread
    void onAdClose();
  }

  interface VideoListener {
    void onResponse(boolean success, String msg);

    void onVideoShow(String currentVideoId);

    void onVideoSkip();

    void onAdVideoBarClick();
  }

  interface ResultListener {

    void onComplete(
        String successInfo,
        String currentTag,
        String currentUrl);

    void onProgress(int currentProgress);
  }
}
