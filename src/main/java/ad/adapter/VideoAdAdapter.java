/*
 * Gives VideoAdController.VideoAdListener implementations empty default callbacks so a subclass
 * overrides only the events it needs; onError is the only callback here that writes to the Android
 * log.
 */
package ad.adapter;

import android.util.Log;

import app.ads.VideoAdController;

public abstract class VideoAdAdapter implements VideoAdController.VideoAdListener {

    private final String TAG = "PubVideoAdAdapter";

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoLoaded(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
    }

    @Override
    public void onError(int code, String message) {
        // Logs at error level under TAG with the code as a decimal, e.g. code 3 and message
        // "timeout" become onError:[code=3,msg=timeout].
        Log.e(TAG, String.format("onError:[code=%d,msg=%s]", code, message));
    }
}
