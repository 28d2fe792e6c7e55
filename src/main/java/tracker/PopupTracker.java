package tracker;

import java.util.HashMap;
import java.util.Map;

import sdk.helper.ResultCallback;

/**
 * Holds the callback of a reward popup opened for a result, by its reward type, until the popup
 * reports how it was left.
 */
public class PopupTracker {
    private static final Map<String, ResultCallback> CALLBACKS = new HashMap<>();

    public static synchronized void setCallback(String rewardType, ResultCallback callback) {
        CALLBACKS.put(rewardType, callback);
    }

    /** Hands the popup's data (the tapped button's, "" on close) to its callback, once. */
    public static void report(String rewardType, String data) {
        ResultCallback callback;
        synchronized (PopupTracker.class) {
            callback = CALLBACKS.remove(rewardType);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
