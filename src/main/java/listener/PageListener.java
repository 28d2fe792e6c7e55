package listener;

/**
 * The splash listener (app.callback.PageListener) as the main screen and the answer screen use
 * it: onShow/onPageResult get the finish code, onEvent the shown event; the ad shown after the
 * splash reports back through onAdClosed/onAdError.
 */
public interface PageListener extends app.callback.PageListener {
    @Override
    default void onFinished(int code) {
        onShow(code);
    }

    @Override
    default void onSplashEvent(String originCode, String channel, String code) {
        onEvent(originCode, channel, code);
    }

    default void onShow(int code) {
        onPageResult(code);
    }

    default void onPageResult(int code) {
    }

    default void onEvent(String first, String second, String third) {
    }

    /** The ad queued after the splash closed. */
    default void onAdClosed(boolean isAd) {
    }

    /** The ad queued after the splash failed. */
    default void onAdError(boolean closeAd, String type) {
    }
}
