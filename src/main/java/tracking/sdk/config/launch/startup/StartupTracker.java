package tracking.sdk.config.launch.startup;

import android.content.Context;
import android.util.Log;

/**
 * Starts the push SDK (GeTui) on the first entry to the main screen. The SDK is looked up by
 * reflection, as the rest of the app does; without it nothing starts.
 */
public class StartupTracker {
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        try {
            Class<?> pushManager = Class.forName("com.igexin.sdk.PushManager");
            Object instance = pushManager.getDeclaredMethod("getInstance").invoke(null);
            pushManager.getMethod("initialize", Context.class).invoke(instance, context.getApplicationContext());
        } catch (ClassNotFoundException e) {
            Log.i("StartupTracker", "no push SDK");
        } catch (Exception e) {
            Log.e("StartupTracker", "push SDK start failed", e);
        }
    }
}
