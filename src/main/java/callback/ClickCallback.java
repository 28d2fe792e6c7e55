package callback;

/**
 * Told when the user taps the action of a popup.
 */
public interface ClickCallback {
    void onClick();
}
