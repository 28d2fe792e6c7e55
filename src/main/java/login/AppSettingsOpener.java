package login;

import app.splash2.SplashActivity;

import user.LoginListener;

/**
 * The splash screen's login listener: hands each login-state change to the splash.
 */
public class AppSettingsOpener implements LoginListener {
    private final SplashActivity activity;

    public AppSettingsOpener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginStateChanged(boolean loggedIn) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.onLoginStateChanged(loggedIn);
    }
}
