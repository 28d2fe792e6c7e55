package ads.reward;

import android.app.Activity;
import android.app.AlertDialog;

import app.ads.AdDialogPresenter;

/**
 * The reward popup: the message with a confirm button (reported as the action "confirm" with the
 * button's text) and a close (reported as onDialogClose).
 */
public class PermissionDialogPresenter implements AdDialogPresenter {

    public static final String ACTION_CONFIRM = "confirm";

    private AlertDialog dialog;

    @Override
    public void showPermissionDialog(Activity activity, int rewardType, String message, PermissionDialogListener listener) {
        hideDialog();
        String button = activity.getString(android.R.string.ok);
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(button, (d, w) -> listener.onDialogAction(ACTION_CONFIRM, button))
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onDialogClose())
                .setOnCancelListener(d -> listener.onDialogClose())
                .create();
        dialog.show();
    }

    @Override
    public void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
