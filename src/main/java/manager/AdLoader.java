/*
 * Pages reach the ad module through this contract. AdManager.getLoader returns the registered
 * implementation, or builds one by reflection and registers it on first use. Each load call takes
 * a PopupConfig and a listener type that fits the ad format.
 */
package manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.reward.PopupConfig;
import app.reward.RewardPopupInfo;

import sdk.helper.AdListeners;
import sdk.helper.ResultCallback;

/**
 * Loads and shows the ad of the slot named by PopupConfig.getText1(), reporting to the listener.
 * The app's implementation is ad.loader.AdLoaderAdapter (AdManager.getLoader()).
 */
public interface AdLoader {

    void loadNativeFeed(PopupConfig popupConfig, AdListeners.AdInteractionListener listener);

    void loadFeed(PopupConfig popupConfig, AdListeners.SplashListener listener);

    /**
     * AdManager.Shower.showInteraction calls this with a null listener and a PopupConfig holding
     * only the activity and the slot code.
     */
    void loadInterstitial(PopupConfig popupConfig, AdListeners.AdStateListener listener);

    /**
     * AdManager.Shower.showReward likewise passes a null listener.
     */
    void loadRewardVideo(PopupConfig popupConfig, AdListeners.VideoListener listener);

    /**
     * AdManager.Shower.showFullScreen likewise passes a null listener.
     */
    void loadFullscreenVideo(PopupConfig popupConfig, AdListeners.VideoListener listener);

    String getName();

    String getVersion();

    void attachAdView(View adView);

    void loadBanner(PopupConfig popupConfig, AdListeners.RewardListener listener);

    void loadMixVideo(PopupConfig popupConfig, AdListeners.VideoListener listener);

    /** Mix video when texts are set, full-screen when isShown(), else rewarded. */
    void loadVideo(PopupConfig popupConfig, AdListeners.VideoListener listener);

    void loadVideoWithDialog(PopupConfig popupConfig, AdListeners.VideoListener listener);

    void loadPodAd(PopupConfig popupConfig);

    void initSdk(Context context, String caller, AdListeners.ResultListener listener);

    void requestAdInfo(Activity ctx, String adType, RewardPopupInfo info, ResultCallback callback);

    void loadCpuAd(PopupConfig popupConfig, AdListeners.SplashListener listener);

    void loadFullInteraction(PopupConfig popupConfig, AdListeners.AdStateListener listener);
}
