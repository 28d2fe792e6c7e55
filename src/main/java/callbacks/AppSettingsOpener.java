/*
 * Passes the video's success flag and message, unchanged, to the dialog's retryVideo. The show
 * event does nothing here.
 */
package callbacks;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import sdk.helper.AdListeners;

/** Hands the outcome of the day-withdraw video to its dialog. */
public class AppSettingsOpener implements AdListeners.VideoListener {
    private final DayWithdrawDialog dialog;

    public AppSettingsOpener(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        dialog.retryVideo(success, msg);
    }

    /**
     * The shown video's id is not used.
     */
    @Override
    public void onVideoShow(String currentVideoId) {
    }
}
