package app.ads;

import android.view.ViewGroup;

/**
 * A splash ad shown in a container.
 */
public interface AdProviderCallbacks {

    interface AdResultCallback {
        void onAdShow(String channel, String code);

        void onAdClicked();

        /** The user left the splash early (skip). */
        void onAdClose();

        /** The splash ran its time out. */
        void onTimeout();

        void onAdError(int code, String message, String slotId);
    }

    void show(ViewGroup container, AdResultCallback callback);

    void showAd(ViewGroup container, AdResultCallback callback, boolean showLoading);

    void destroy();
}
