package popup;

import java.util.HashMap;
import java.util.Map;

import app.ads3.PopupCallback;

/**
 * Keeps the callback of each open popup page by the name of the place that opened it: the page
 * completes with the data of the button pressed, and the callback is told once.
 */
public class PopupManager {
    private static final Map<String, PopupCallback> callbacks = new HashMap<>();

    public static synchronized void register(String from, PopupCallback callback) {
        if (from == null || callback == null) {
            return;
        }
        callbacks.put(from, callback);
    }

    public static void complete(String from, String data) {
        PopupCallback callback;
        synchronized (PopupManager.class) {
            callback = callbacks.remove(from);
        }
        if (callback != null) {
            callback.onResult(data == null ? "" : data);
        }
    }
}
