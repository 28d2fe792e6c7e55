package manager;

import app.reward.PopupConfig;

import sdk.helper.AdListeners;

/**
 * Loads and shows the ad of the slot named by PopupConfig.getText1(), reporting to the listener.
 * The app's implementation is ad.loader.AdLoaderAdapter (AdManager.getLoader()).
 */
public interface AdLoader {

    void loadNativeFeed(PopupConfig popupConfig, AdListeners.AdInteractionListener listener);

    void loadFeed(PopupConfig popupConfig, AdListeners.SplashListener listener);

    void loadInterstitial(PopupConfig popupConfig, AdListeners.AdStateListener listener);

    void loadRewardVideo(PopupConfig popupConfig, AdListeners.VideoListener listener);

    void loadFullscreenVideo(PopupConfig popupConfig, AdListeners.VideoListener listener);
}
