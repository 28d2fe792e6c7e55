package screen;

import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;

/** Heights of the system bars around a window. */
public class ScreenUtil {
    private static final ScreenUtil INSTANCE = new ScreenUtil();

    public static ScreenUtil getInstance() {
        return INSTANCE;
    }

    /** Height of the system window at the top of the screen (the status bar), in pixels. */
    public int getWindowHeight(Window window) {
        return dimen(window, "status_bar_height");
    }

    /** Height of the navigation bar, in pixels. */
    public int getNavBarHeight(Window window) {
        return dimen(window, "navigation_bar_height");
    }

    public boolean isFullScreen(Window window) {
        return window != null
                && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private static int dimen(Window window, String name) {
        if (window == null) {
            return 0;
        }
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
