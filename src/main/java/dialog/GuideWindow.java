package dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The window shown after a wrong answer when the ad config asks for it: it tells the player to
 * keep going; closing it runs the dismiss action.
 */
public class GuideWindow {

    private final Activity activity;
    private Runnable onDismiss;

    public GuideWindow(Activity activity) {
        this.activity = activity;
    }

    public void setOnDismissListener(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void show() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("答错了，下一题继续加油")
                .setPositiveButton("继续答题", (d, w) -> d.dismiss())
                .setOnDismissListener(d -> {
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                })
                .show();
    }
}
