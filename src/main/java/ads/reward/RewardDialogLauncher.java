package ads.reward;

import android.app.Activity;
import android.app.AlertDialog;

import app.ads.DialogLauncher;

/**
 * The dialog before a reward video: its text with a confirm button (reported as the dialog's type)
 * and a close.
 */
public class RewardDialogLauncher implements DialogLauncher {

    private AlertDialog dialog;

    @Override
    public void showDialog(Activity activity, int type, String text, DialogCloseListener listener) {
        dismissDialog();
        dialog = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onDialogResult(String.valueOf(type)))
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onDialogClose())
                .setOnCancelListener(d -> listener.onDialogClose())
                .create();
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
