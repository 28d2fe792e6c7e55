/*
 * Supplies default bodies for every RewardAdHandler.AdEventListener callback so a subclass
 * overrides only the events it handles; onAdComplete is the one callback here that writes to the
 * Android log, at error level under TAG.
 */
package ad.adapter;

import android.util.Log;

import app.ads.RewardAdHandler;

public abstract class VideoAdEventAdapter implements RewardAdHandler.AdEventListener {

	private final String TAG = "PubVideoAdAdapter";

	@Override
	public void onAdShow(String ecpm) {
		String.format("onAdShow:[ecpm=%s]", ecpm);
	}

	@Override
	public void onAdVideoBarClick() {
	}

	@Override
	public void onRewardVerify() {
	}

	@Override
	public void onSkippedVideo() {
	}

	@Override
	public void onAdLoaded(String codeId) {
		String.format("onAdClose:[codeId=%s]", codeId);
	}

	@Override
	public void onAdFailed(int code, String msg) {
		String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
	}

	@Override
	public void onAdComplete(int code, String msg, String errChannel, String backupChannel) {
		// Both channel names are printed through %s, so a null channel shows as the text null
		// rather than throwing.
		Log.e(TAG, String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel));
	}

	@Override
	public void onDownloadFinished() {
	}

	@Override
	public void onInstalled() {
	}
}
