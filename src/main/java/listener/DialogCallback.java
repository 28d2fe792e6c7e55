package listener;

/**
 * Told when a waiting dialog is skipped or has finished.
 */
public interface DialogCallback {
    void onSkip();

    void onFinish();
}
