/*
 * Factory contract that turns an AdRequest and the hosting Activity into ad objects of several
 * kinds. Go by the return types rather than the method names: for example, createVideoAd and
 * createRewardAd both yield a RewardAdHandler, and createCouponAd and createNativeAd both yield a
 * VideoAdController.
 */
package app.ads;

import android.app.Activity;

import com.app.ad.sdk.model.AdRequest;

public interface AdFactory {

    RewardAdHandler createVideoAd(AdRequest request, String slotId, String cacheDir, Activity activity);

    VideoAdController createCouponAd(AdRequest request, Activity activity);

    RewardAdHandler createRewardAd(AdRequest request, Activity activity);

    OfferAdLoader createExpressAd(AdRequest request, Activity activity);

    FullscreenAdLoader createAppDownloadAd(AdRequest request, Activity activity);

    /**
     * Unlike most creators here, takes two strings in place of an AdRequest.
     */
    InfoAdLoader createFullscreenAd(Activity activity, String appKey, String userName);

	AdProviderCallbacks createContentAd(AdRequest request, Activity activity);

    AdView createBannerAd(AdRequest request, Activity activity);

    VideoAdController createNativeAd(AdRequest request, Activity activity);

    BannerAdLoader createDrawAd(AdRequest request, Activity activity);

    AdView createSplashAd(AdRequest request, Activity activity);

    BannerAd createPopupAd(AdRequest request, Activity activity);

    AdPreloader createSettingsPanel(Activity activity);

    AdProviderCallbacks createFeedAd(AdRequest request, String adId, Activity activity);

	FullscreenAdLoader createInterstitialAd(AdRequest request, Activity activity);

	/**
	 * Returns nothing, so the preload outcome can reach the caller only through the VideoCallback.
	 */
	void preloadAd(Activity activity, String slotId, VideoCallback listener);
}
