/*
 * Default splash activity built on SplashActivity. It fixes the screen to portrait, leaves the
 * login and ready callbacks empty, and starts loading the splash once the privacy terms are
 * agreed.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash2.SplashActivity;

/**
 * 默认开屏页，固定竖屏
 */
public class DefaultSplashActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markCreated(1284479697, "xeprxvl");
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginResult(boolean isLoggedIn) {

    }

    @Override
    public void onSplashReady() {

    }

    @Override
    public void onPrivacyAgreed() {
        loadSplash(true);
    }

    /**
     * Ignores both arguments and returns a fixed value, and onCreate discards that value.
     */
    public static long markCreated(int seed, String secret) {
        return 8098722207910480238L;
    }
}
