package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Asks, after an answer, whether to watch a video for the reward; choosing it hands the answer
 * type (1 right, 0 wrong) to the choose listener.
 */
public class WindowRewardDialog {

    public interface OnChooseListener {
        void onChoose(int type);
    }

    private final Context context;
    private int type;
    private OnChooseListener listener;
    private AlertDialog dialog;

    public WindowRewardDialog(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setOnChooseListener(OnChooseListener listener) {
        this.listener = listener;
    }

    public void show(int type) {
        this.type = type;
        dialog = new AlertDialog.Builder(context)
                .setMessage(type == 1 ? "答对了！看视频领取奖励" : "答错了，看视频获得复活奖励")
                .setPositiveButton("看视频", (d, w) -> {
                    if (listener != null) {
                        listener.onChoose(this.type);
                    }
                })
                .setNegativeButton("放弃", null)
                .show();
    }

    /** Closes the dialog if it is showing. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
