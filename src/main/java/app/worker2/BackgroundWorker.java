/*
 * Lazily creates a single HandlerThread at background priority and exposes a Handler bound to its
 * looper, so posted work runs in order on that one thread. getInstance uses double-checked locking
 * on a volatile field, so the thread is created and started once per process.
 */
package app.worker2;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

import static android.os.Process.THREAD_PRIORITY_BACKGROUND;

public class BackgroundWorker {
    private final HandlerThread thread;
    private static volatile BackgroundWorker instance;
    private final Handler handler;

    private BackgroundWorker() {
        new ConcurrentHashMap<>();

        thread = new HandlerThread("Papm.WorkThread", THREAD_PRIORITY_BACKGROUND);
        thread.start();
        handler = new Handler(thread.getLooper());

        new ConcurrentHashMap<>();
    }

    public static BackgroundWorker getInstance() {
        if (instance == null) {
            synchronized (BackgroundWorker.class) {
                if (instance == null) {
                    instance = new BackgroundWorker();
                }
            }
        }
        return instance;
    }

    /**
     * The handler is final and set in the constructor, so every call returns the same Handler.
     */
    public synchronized Handler getHandler() {
        return handler;
    }
}
