package app.callback;

/**
 * The outcome of an install: 1 installed, 0 not installed, -1 no file to install.
 */
public interface HttpCallbacks {
    void onResult(int result);
}
