/*
 * Shared base for immersive and full-screen window handling. It implements the navigation-bar
 * lookup and the enter, exit, reset and toggle flows of ImmersiveController on top of
 * StatusBarHelper, and leaves status-bar height and full-screen detection to subclasses. Each
 * reporting flow first changes the window through StatusBarHelper, then reads the bar heights and
 * full-screen flag into a new WindowState and hands it to the callback.
 */
package immersive;

import android.app.Activity;
import android.view.Window;

import ui.device.StatusBarHelper;

public abstract class BaseImmersiveController implements ImmersiveController {

    /**
     * Looks up the framework's navigation_bar_height dimension by name; when no such resource
     * exists the id is 0 and the height is reported as 0 instead of throwing.
     */
    @Override
    public int getNavigationBarHeight(Window window) {
        int resId = window.getContext().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resId > 0 ? window.getContext().getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * Reads the status-bar height after switching the window mode and passes it on, so the
     * reported state includes it.
     */
    @Override
    public void enterImmersive(Activity activity, ResultCallback callback) {
        StatusBarHelper.setFullscreenMode(activity.getWindow(), false);
        int statusBarHeight = getStatusBarHeight(activity.getWindow());
        reportWindowStateWithInsets(activity, statusBarHeight, callback);
    }

    /**
     * Leaves reporting to StatusBarHelper.makeStatusBarTransparent, which receives the callback
     * directly.
     */
    @Override
    public void exitImmersive(Activity activity, ResultCallback callback) {
        StatusBarHelper.hideNotchContainer(activity.getWindow());
        StatusBarHelper.makeStatusBarTransparent(activity.getWindow(), callback);
    }

    /**
     * Fills only the nav-bar height and the full-screen flag, so statusBarHeight stays 0. Nothing
     * is built when callback is null.
     */
    public void reportWindowState(Activity activity, ResultCallback callback) {
        if (callback != null) {
            recordFlag("npbbolrr", false);
            WindowState state = new WindowState();
            state.setNavBarHeight(getNavigationBarHeight(activity.getWindow()));
            state.setFullScreen(isFullScreen(activity.getWindow()));
            if (callback != null) {
                recordEvent("stdr", 0.7229657f);
                callback.onResult(state);
            }
        }
    }

    /**
     * Same as reportWindowState, but it also stores the status-bar height supplied by the caller.
     */
    public void reportWindowStateWithInsets(Activity activity, int statusBarHeight, ResultCallback callback) {
        if (callback != null) {
            recordFlag("quuvmm", false);
            WindowState state = new WindowState();
            state.setNavBarHeight(getNavigationBarHeight(activity.getWindow()));
            state.setFullScreen(isFullScreen(activity.getWindow()));
            state.setStatusBarHeight(statusBarHeight);
            if (callback != null) {
                recordEvent("mfetlfveio", 0.87009704f);
                callback.onResult(state);
            }
        }
    }

    /**
     * Passes a null callback, so no resulting state is delivered.
     */
    @Override
    public void resetImmersive(Activity activity) {
        // 退出沉浸状态
        exitImmersive(activity, null);
        recordFlag("nxit", true);
    }

    @Override
    public void enterFullScreenMode(Activity activity, ResultCallback callback) {
        StatusBarHelper.setFullscreenMode(activity.getWindow(), false);
        recordFlag("noqlphjdn", false);
        reportWindowState(activity, callback);
    }

    /**
     * The state is reported before the notch container is hidden, so the callback sees the window
     * as it was before that step.
     */
    @Override
    public void exitFullScreenMode(Activity activity, ResultCallback callback) {
        StatusBarHelper.setFullscreenMode(activity.getWindow(), false);
        recordFlag("nfthgrllkg", false);
        reportWindowState(activity, callback);
        if (isFullScreen(activity.getWindow())) {
            StatusBarHelper.hideNotchContainer(activity.getWindow());
        }
        recordFlag("ilvnlaqupy", false);
    }

    /**
     * Routes straight to enterFullScreenMode without checking the current mode.
     */
    @Override
    public void toggleImmersive(Activity activity, ResultCallback callback) {
        enterFullScreenMode(activity, callback);
    }

    public static boolean recordEvent(String eventName, float duration) {
        return true;
    }

    public static boolean recordFlag(String flagName, boolean value) {
        return true;
    }
}
