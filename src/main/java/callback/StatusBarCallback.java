/*
 * Receives a StatusBarInfo holding the window's insets in px.
 */
package callback;

public interface StatusBarCallback {
    void onStatusBarInfo(StatusBarInfo info);
}
