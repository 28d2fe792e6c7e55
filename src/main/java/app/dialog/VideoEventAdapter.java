package app.dialog;

import elmetix.ui.MultipleAnswerActivity;

import sdk.helper.AdListeners;
import sdk.helper.ReportHelper;

/**
 * Only onResponse reaches the activity, carrying slotId, the reward flag and the message.
 */
public final class VideoEventAdapter implements AdListeners.VideoListener {
    public final MultipleAnswerActivity target;
    public final String slotId;

    public VideoEventAdapter(MultipleAnswerActivity target, String slotId) {
        this.target = target;
        this.slotId = slotId;
    }

    @Override
    public void onAdVideoBarClick() {
        // Other video events go to ReportHelper with this adapter as the source.
        ReportHelper.reportEnd(this);
    }

    @Override
    public final void onResponse(boolean reward, String msg) {
        target.dispatchVideoResult(slotId, reward, msg);
    }

    @Override
    public void onVideoShow(String event) {
        ReportHelper.reportEvent(this, event);
    }

    @Override
    public void onVideoSkip() {
        ReportHelper.reportStart(this);
    }
}
