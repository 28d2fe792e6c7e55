package startup;

import android.app.Application;

/**
 * Marks the start of the ad SDK in this process (once); later starts are ignored.
 */
public class StartupManager {

    private static final StartupManager INSTANCE = new StartupManager();

    private Application application;
    private long startTime;

    public static StartupManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Application application) {
        if (this.application != null) {
            return;
        }
        this.application = application;
        this.startTime = System.currentTimeMillis();
    }

    public boolean isStarted() {
        return application != null;
    }

    public long getStartTime() {
        return startTime;
    }
}
