package display;

import android.os.Build;
import android.view.Window;

import app.display.CutoutHelper;
import app.display.NotchCompat;
import app.display.NotchDisplay;
import app.notch.NotchHandler;
import app.statusbar.StatusBarUtils;
import app.util4.ScreenUtils;

/**
 * A window's insets in px, measured with the notch handler that fits the device's Android version.
 */
public class DisplayInsets {

    private static volatile DisplayInsets instance;

    private final NotchHandler handler;

    private DisplayInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = new NotchDisplay();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            handler = new NotchCompat();
        } else {
            handler = new CutoutHelper();
        }
    }

    public static DisplayInsets getInstance() {
        if (instance == null) {
            synchronized (DisplayInsets.class) {
                if (instance == null) {
                    instance = new DisplayInsets();
                }
            }
        }
        return instance;
    }

    /** The notch's height where the window has one taller than the status bar, else the status bar's. */
    public int getTopInset(Window window) {
        int statusBar = getStatusBarInset(window);
        return handler.hasNotch(window) ? Math.max(handler.getNotchHeight(window), statusBar) : statusBar;
    }

    public int getStatusBarInset(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /** The navigation bar's height, 0 when the system names none. */
    public int getBottomInset(Window window) {
        return Math.max(ScreenUtils.getNavigationBarHeight(window.getContext()), 0);
    }

    public boolean hasDisplayCutout(Window window) {
        return handler.hasNotch(window);
    }

    public int getCutoutHeight(Window window) {
        return handler.getNotchHeight(window);
    }

    public int getDefaultStatusBarHeight(Window window) {
        return getStatusBarInset(window);
    }
}
