package callback;

/**
 * Told when a loading state starts (true) or ends (false).
 */
public interface ShowListener {
    void onShow(boolean show);
}
