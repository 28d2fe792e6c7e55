package billboard;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The forced notice that CheckInManager shows once before check-in when the settings ask for it
 * (forceDialog). Closing it hands on to the check-in popup.
 */
public final class BillboardDialog {

    private static final BillboardDialog INSTANCE = new BillboardDialog();

    public interface Callback {
        /** showGuard: the notice asks for the guide; type: the notice's button (0 close). */
        void onClosed(boolean showGuard, int type, String extra);
    }

    public static BillboardDialog getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, Callback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onClosed(false, 0, null);
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("签到提醒")
                .setPositiveButton("知道了", (d, w) -> d.dismiss())
                .setOnDismissListener(d -> callback.onClosed(false, 0, null))
                .show();
    }
}
