package app.ads;

import com.app.ad.sdk.model.AdCacheInfo;

/**
 * A mixed video ad (rewarded or full-screen, whichever is ready).
 */
public interface InfoAdLoader {

    interface MixVideoListener {
        void onAdShow(String adCode);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdCacheInfo info);

        void onError(int code, String message);
    }

    void loadAd(MixVideoListener listener, boolean autoCache);
}
