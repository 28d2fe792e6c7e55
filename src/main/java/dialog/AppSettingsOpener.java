package dialog;

import elmetix.ui.MultipleAnswerActivity;

import sdk.helper.AdListeners;

/**
 * Listener of the rewarded video of the answer reward page: only onResponse reaches the activity,
 * carrying slotId, the reward flag and the message.
 */
public final class AppSettingsOpener implements AdListeners.VideoListener {
    public final MultipleAnswerActivity target;
    public final String slotId;

    public AppSettingsOpener(MultipleAnswerActivity target, String slotId) {
        this.target = target;
        this.slotId = slotId;
    }

    @Override
    public void onResponse(boolean reward, String msg) {
        target.dispatchRewardResult(slotId, reward, msg);
    }

    @Override
    public void onVideoShow(String event) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
