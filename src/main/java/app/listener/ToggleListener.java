/*
 * Callback told whether something expanded and whether to animate.
 */
package app.listener;

public interface ToggleListener {
    void onToggle(boolean expanded, boolean animate);
}
