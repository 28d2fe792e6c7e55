package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page that holds the JS bridges (app.webjs.JsBridge, webjs.WebJsHandler): they reach the
 * screen, hand page configs and popups to it, and have it answer the page. A plain page (the
 * web screens and tabs) gives its screen and leaves what it has no part for.
 */
public interface BridgeListener {
    /** The screen that shows the page. */
    default Activity getHostActivity() {
        return getActivity();
    }

    /** The fragment that shows the page, or null when a screen shows it itself. */
    default Fragment getFragment() {
        return null;
    }

    Activity getActivity();

    /** Runs a JS function of the page with one number. */
    default void callJs(String method, int data) { }

    /** The page's config (toolbar, status bar, buttons) as JSON. */
    default void onConfigReceived(String config) { }

    /** A popup before a video ad: 1 the detail popup, 2 the gift popup, with its JSON. */
    default void onMessage(int jsType, String json) { }

    /** A video ad ended with its ids. */
    default void onEvent(String event, String json) { }

    /** A video ad gave nothing. */
    default void getFragmentCompat() { }

    /** Tells the page that the host went on. */
    default void onNotify() { }

    /** The page is ready: from now on it is told each time it comes back on screen. */
    default void loadPending() { }
}
