package state;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Hands out the loading tip that an ad adapter shows while its ad loads. The adapter shows it
 * with reset() and hides it with onFinish() (at the latest 10 s later, by its own timer).
 */
public class AdStateManager {

    private static final AdStateManager INSTANCE = new AdStateManager();

    public static AdStateManager getInstance() {
        return INSTANCE;
    }

    public AdStateTracker createTracker(Activity activity) {
        return new AdStateTracker(activity);
    }

    /** The loading tip of one adapter over its activity. */
    public static class AdStateTracker {
        private final Activity activity;
        private ProgressDialog dialog;

        AdStateTracker(Activity activity) {
            this.activity = activity;
        }

        /** Shows the tip (again). */
        public void reset() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
                dialog.setCancelable(true);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        /** Hides the tip. */
        public void onFinish() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }
    }
}
