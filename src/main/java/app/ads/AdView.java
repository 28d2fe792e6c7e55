package app.ads;

import android.view.ViewGroup;

/**
 * A feed/native ad shown in a container.
 */
public interface AdView {

    interface AdViewListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    void show(ViewGroup container, AdViewListener listener);

    /**
     * showLoading: whether a loading tip is shown while the ad loads.
     */
    void show(ViewGroup container, AdViewListener listener, boolean showLoading);

    void destroy();
}
