package vch.qqf.common.ad.listen;

/** Callbacks of the framework's ad requests. */
public interface IAdCallback {
    interface IVideoCallback {
        /** success, and the code of the ad slot that was shown. */
        void onResponse(boolean success, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success);

        void onAdShow();
    }
}
