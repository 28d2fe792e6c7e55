package bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The page that holds the JS bridges (app.webjs.JsBridge, webjs.WebJsHandler): they reach the
 * screen, hand page configs and popups to it, and have it answer the page.
 */
public interface BridgeListener {
    /** The screen that shows the page. */
    Activity getHostActivity();

    /** The fragment that shows the page, or null when a screen shows it itself. */
    Fragment getFragment();

    Activity getActivity();

    /** Runs a JS function of the page with one number. */
    void callJs(String method, int data);

    /** The page's config (toolbar, status bar, buttons) as JSON. */
    void onConfigReceived(String config);

    /** A popup before a video ad: 1 the detail popup, 2 the gift popup, with its JSON. */
    void onMessage(int jsType, String json);

    /** A video ad ended with its ids. */
    void onEvent(String event, String json);

    /** A video ad gave nothing. */
    void getFragmentCompat();

    /** Tells the page that the host went on. */
    void onNotify();

    /** The page is ready: from now on it is told each time it comes back on screen. */
    void loadPending();
}
