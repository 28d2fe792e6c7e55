/*
 * The app counts as in front while at least one activity sits between onActivityStarted and
 * onActivityStopped. init registers the callbacks once, with the first Application given, and
 * later calls are ignored.
 */
package myltwlb6.riyhqlr0.dkitnujw4.xcegasov8.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether the app is in front: it counts the app's started activities.
 */
public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

    private Application application;
    private int started;

    public static AppForegroundTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (this.application != null) {
            return;
        }
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Only starts seen after init are counted, so this stays false until an activity starts after
     * registration.
     */
    public boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is kept at zero or above. A stop with no counted start, such as an activity
        // started before init, would otherwise make it negative.
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
