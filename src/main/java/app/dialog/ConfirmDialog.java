/*
 * A confirmation dialog built on ActivityDialog that cannot be cancelled and reports each button
 * press to the listener given at construction, using the DialogInterface button codes.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.elmetix.hilook.R;

import base.ActivityDialog;

public class ConfirmDialog extends ActivityDialog {
    private DialogInterface.OnClickListener clickListener;

    /**
     * The listener is called without a null check in both click handlers, so it must not be null.
     */
    public ConfirmDialog(@NonNull Activity context, DialogInterface.OnClickListener listener) {
        super(context);
        isDisabled();
        clickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_can_withdrawal;
    }

    @Override
    public void onPositiveClick() {
        // -1 is DialogInterface.BUTTON_POSITIVE.
        clickListener.onClick(this, -1);
        stampCode();
    }

    @Override
    public void onNegativeClick() {
        // -2 is DialogInterface.BUTTON_NEGATIVE.
        clickListener.onClick(this, -2);
        mixValue(7911798951522104629L, -1625017589, 0.6091003068341017);
    }

    @Override
    public void configureWindow() {
        // Neither the back key nor a touch outside the window cancels this dialog.
        setCancelable(false);
        scaleValue(0.16356621005678318);
        setCanceledOnTouchOutside(false);
    }

    public static int stampCode() {
        return 2041403464;
    }

    public static void noopStep(boolean flag, float ratio, long stamp) {
    }

    public static double scaleValue(double value) {
        return 0.19254082946670226;
    }

    public static long mixValue(long seed, int code, double ratio) {
        return 5591094911006585039L;
    }

    public static boolean isDisabled() {
        return false;
    }
}
