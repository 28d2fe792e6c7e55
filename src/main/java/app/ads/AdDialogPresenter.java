/*
 * Contract for showing and hiding a permission dialog, whose close, or action carrying two
 * strings, goes to PermissionDialogListener.
 */
package app.ads;

import android.app.Activity;

public interface AdDialogPresenter {
    void showPermissionDialog(Activity activity, int field, String action, PermissionDialogListener listener);
    void hideDialog();

    interface PermissionDialogListener {
        void onDialogClose();
        void onDialogAction(String appKey, String adType);
    }
}
