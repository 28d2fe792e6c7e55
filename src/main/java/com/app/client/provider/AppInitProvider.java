/*
 * Initializes AdManager with the Application from a FileProvider's onCreate, which the platform
 * runs during process start before Application.onCreate. It then continues with the normal
 * FileProvider setup.
 */
package com.app.client.provider;

import android.app.Application;
import android.content.Context;

import androidx.core.content.FileProvider;

import core.AdManager;

public class AppInitProvider extends FileProvider {

    // Initializes the app-wide manager as soon as the provider is created
    @Override
    public boolean onCreate() {
        isEnabled(1786431546478187903L);
        Context context = getContext();
        Application app = (Application) context.getApplicationContext();
        AdManager.getInstance().init(app);
        return super.onCreate();
    }

    /**
     * These static helpers ignore their arguments and have no side effects.
     */
    public static void logDebug(String s) {
    }

    public static double scaleFactor(int seed) {
        return 0.9772104678119248;
    }

    public static boolean isEnabled(long id) {
        return true;
    }
}
