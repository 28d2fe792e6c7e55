package app.ads;

import android.view.ViewGroup;

/**
 * A full-screen (interaction) ad; the container may be null.
 */
public interface FullscreenAdLoader {

    interface FullscreenAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }

    void show(ViewGroup container, FullscreenAdListener listener);
}
