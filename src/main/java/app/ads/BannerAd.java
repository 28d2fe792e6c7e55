/*
 * Banner contract: show places the banner in the given container and reports its events to the
 * callback, and destroy releases it.
 */
package app.ads;

import android.view.ViewGroup;

/**
 * A banner shown in a container.
 */
public interface BannerAd {

    interface BannerAdCallback {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();

        void onError(int code, String message);
    }

    void show(ViewGroup container, BannerAdCallback callback);

    void destroy();
}
