package app.ads;

import android.view.ViewGroup;

/**
 * An interaction-full ad; errors carry the channel and slot id besides code and message.
 */
public interface BannerAdLoader {

    interface InteractionListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message, String channel, String slotId);
    }

    void show(ViewGroup container, InteractionListener listener);
}
