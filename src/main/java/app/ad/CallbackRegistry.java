package app.ad;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Result callbacks of pages that run elsewhere (ad and web pages), kept under a key: the page that
 * finishes hands its result to update(key, result), which reaches the callback on the main thread.
 */
public class CallbackRegistry {

    public interface Callback {
        void onResult(String result);
    }

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final Map<String, Callback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String key, Callback callback) {
        callbacks.put(key, callback);
    }

    public synchronized void remove(String key) {
        callbacks.remove(key);
    }

    public void update(String key, String result) {
        Callback callback;
        synchronized (this) {
            callback = callbacks.get(key);
        }
        if (callback != null) {
            handler.post(() -> callback.onResult(result));
        }
    }
}
