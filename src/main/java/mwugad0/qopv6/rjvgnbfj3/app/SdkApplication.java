package mwugad0.qopv6.rjvgnbfj3.app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.app.base.BaseApplication;

import app.base.HomeBaseActivity;
import app.splash.SplashConfig;

/**
 * The SDK's Application: runs the app's start-up hooks in order around BaseApplication's set-up
 * (preInit before it, then initCore, registerFeatureModule and initRuntime after it), gives the
 * splash its config, and finds the main screen among the manifest's activities.
 */
public abstract class SdkApplication extends BaseApplication {
    private SplashConfig splashConfig;
    private Class<? extends Activity> mainActivityClass;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        preInit();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initCore();
        registerFeatureModule();
        initRuntime();
    }

    /** Before anything else, from attachBaseContext. */
    public void preInit() {
    }

    /** After BaseApplication's set-up. */
    public void initCore() {
    }

    /** Registers the app's feature modules and services. */
    public void registerFeatureModule() {
    }

    /** Last step of the start-up. */
    public void initRuntime() {
    }

    @Override
    public boolean isServiceEnabled() {
        return true;
    }

    /** The activity that shows the splash. */
    public abstract Class getSplashClass();

    @SuppressWarnings("unchecked")
    @Override
    public SplashConfig getRouter() {
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
            Class splash = getSplashClass();
            if (splash != null && Activity.class.isAssignableFrom(splash)) {
                splashConfig.setSplashActivity(splash);
            }
        }
        return splashConfig;
    }

    /** The first activity of the manifest that is a home screen (a HomeBaseActivity). */
    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends Activity> getMainActivityClass() {
        if (mainActivityClass != null) {
            return mainActivityClass;
        }
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    try {
                        Class<?> c = Class.forName(activity.name, false, getClassLoader());
                        if (HomeBaseActivity.class.isAssignableFrom(c)) {
                            mainActivityClass = (Class<? extends Activity>) c;
                            break;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return mainActivityClass;
    }
}
