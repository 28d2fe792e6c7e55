package app.ads;

/**
 * 视频广告管理器接口
 */
public interface VideoAdController {

    /**
      * Interface definition for a callback to be invoked when a video ad.
	 */
	public interface VideoAdListener { 
		/**
		 * Callback to be invoked when the video ad has been successfully loaded.
		 */
		void onVideoLoaded(String adId);

		/**
		 * Callback to be invoked when an ad has error message.
		 */
		void onError(int adId, String message);

		/**
		 * Callback to be invoked when play the video ad.
		 */
		void onAdShow(String adId);

		/**
		 * Callback to be invoked when user clicked the skip button.
		 */
		void onSkippedVideo();

		/**
		 * Callback to be invoked when an ad is clicked.
		 */
		void onAdVideoBarClick();
	}




	/**
	 * Loads a video ad.
	 */
	void loadVideo(VideoAdListener adListener);

	/**
	 * Play a video ad.
	 */
	void playVideo(VideoAdListener adListener, boolean fullScreen);


}
