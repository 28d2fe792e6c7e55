/*
 * Declares the ad operations that the framework's modules call on the app. It covers caching and
 * cache checks, feed and native feed ads placed into a given ViewGroup, interaction, splash,
 * CPU-content and video ads. Each form reports back through its own nested callback interface, and
 * the methods differ by ad kind. The forms that take an AdConfig report through IAdCallback types
 * instead of the nested ones. The interface holds no state and fixes no order of calls.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The app's ad loading, handed to the framework's modules (implemented by AdLoaderImpl). */
public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    /** A feed ad drawn by the app from the native ad it gets. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /** The user closed the ad. */
        default void onDislike() {
            // The default is handed to NativeFeedDefaults together with this callback, so an
            // implementation has to override only the base feed methods.
            app.callback.NativeFeedDefaults.$default$onDislike(this);
        }

        /** The native ad object that is shown. */
        default <T> void onAdShow(T ad) {
            // Generic over the ad's type, so the callback receives the shown native ad object as
            // whatever type the caller expects; it also goes to NativeFeedDefaults by default.
            app.callback.NativeFeedDefaults.$default$onAdShow(this, ad);
        }
    }

    interface QfqCpuAdCallback {
        void onAdError(int code, String msg);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        /** The ad was closed or could not be shown. */
        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        /** finished: the video was watched to its reward. */
        void onFinish(boolean finished);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean finished);
    }

    void cacheAd(Activity activity, int type, String adCode);

    void cacheMixVideo(Activity activity, String customAdId, String videoConfigId);

    boolean isAdCached(Activity activity, int type, String adCode);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCodeId);

    void loadFeed(Activity activity, ViewGroup viewGroup, String adCodeId, QfqFeedCallback callback);

    /**
     * Same as the four-argument form with an added type int; this interface does not fix the
     * meaning of type.
     */
    void loadFeed(Activity activity, ViewGroup viewGroup, int type, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup parent, String adCode, QfqFeedCallback callback);

    /**
     * Adds a requested width and height to the form above.
     */
    void loadNativeFeed(Activity activity, int type, ViewGroup parent, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadInteraction(Activity activity, int width, String adCode, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup parent, String adCode, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup parent, String adCode, QfqSplashGoCallback listener);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    /**
     * The dialog forms take the same ad arguments as loadVideo, plus the dialog text. This form
     * takes a description, a number and its unit; the next form takes two free lines.
     */
    void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String text1, String text2,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);
}
