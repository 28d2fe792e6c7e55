package callback;

/**
 * Told when the user closes a notice.
 */
public interface HttpCallbacks {
    void onClose();
}
