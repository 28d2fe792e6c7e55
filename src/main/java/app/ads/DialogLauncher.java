/*
 * Contract for showing a dialog for a permission type and text, and for dismissing it;
 * DialogCloseListener receives either a close or a string result.
 */
package app.ads;

import android.app.Activity;

public interface DialogLauncher {
    interface DialogCloseListener {
        void onDialogClose();
        void onDialogResult(String adType);
    }

    void dismissDialog();
    void showDialog(Activity activity, int permissionType, String text, DialogCloseListener listener);
}
