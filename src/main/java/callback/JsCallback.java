package callback;

/**
 * Told the name of the page's JS function that wants the battery status.
 */
public interface JsCallback {
    void onNameReceived(String callbackName);
}
