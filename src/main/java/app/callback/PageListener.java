package app.callback;

/**
 * Listener of one splash run (SplashManager.addListener): told when the splash ad shows
 * (origin code, channel, second code) and, once, when the splash ends with its finish code
 * (0 closed, 1 ad timeout, 2 failed, 3 intercepted, 4 load timeout).
 */
public interface PageListener {
    default void onSplashEvent(String originCode, String channel, String code) {
    }

    void onFinished(int code);
}
