/*
 * attach changes the activity's window once and returns a helper holding the activity; detach only
 * drops that reference and leaves the window as attach set it.
 */
package app.util4;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays an activity out under a transparent status bar with dark icons, for as long as it is
 * attached.
 */
public class SystemBarHelper {
    private Activity activity;

    private SystemBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static SystemBarHelper attach(Activity activity) {
        SystemBarHelper helper = new SystemBarHelper(activity);
        // A null activity still gets a helper, with no window changed.
        if (activity != null) {
            Window window = activity.getWindow();
            // The window must draw its own bar background and not be translucent, or the
            // transparent color set next does not show.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // Content lays out beneath the status bar, and the light-bar flag turns its icons
            // dark.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        return helper;
    }

    public void detach() {
        activity = null;
    }
}
