/*
 * Receives rewarded-video events for one ring-setting attempt. It forwards the show, skip and
 * bar-click events to ReportHelper with itself as context, and passes the final response back to
 * the bridge along with the ring details captured at construction.
 */
package app.ringtone;

import sdk.helper.AdListeners;
import sdk.helper.ReportHelper;

/**
 * 激励视频回调
 */
public final class RewardCallback implements AdListeners.VideoListener {

    public final RingtoneBridge bridge;
    public final String adPosition;
    public final String ringName;
    public final String ringUrl;

    public RewardCallback(RingtoneBridge bridge, String adPosition, String ringName, String ringUrl) {
        this.bridge = bridge;
        this.adPosition = adPosition;
        this.ringName = ringName;
        this.ringUrl = ringUrl;
    }

    @Override
    public void onVideoShow(String placementId) {
        ReportHelper.reportEvent(this, placementId);
    }

    @Override
    public void onVideoSkip() {
        ReportHelper.reportStart(this);
    }

    @Override
    public void onAdVideoBarClick() {
        ReportHelper.reportEnd(this);
    }

    @Override
    public void onResponse(boolean rewarded, String placementId) {
        // The captured position, name and URL are handed back so the bridge can resume this exact
        // request without keeping pending state of its own.
        bridge.handleResponse(adPosition, ringName, ringUrl, rewarded, placementId);
    }
}
