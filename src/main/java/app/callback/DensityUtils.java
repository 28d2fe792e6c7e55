package app.callback;

import android.app.Application;
import android.text.TextUtils;

import com.app.base.manager.AppConfigManager;

import app.splash.SplashManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * SplashManager's config listener: a new splash config is stored where SplashManager reads it
 * ("qfq_splash_config") and the manager reloads it.
 */
public class DensityUtils implements AppConfigManager.ConfigListener {
    private final SplashManager manager;
    private final Application application;

    public DensityUtils(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public void onConfigChanged(String splashConfig) {
        if (TextUtils.isEmpty(splashConfig)) {
            return;
        }
        QfqPreferencesUtil.putString(application, "qfq_splash_config", splashConfig);
        manager.init(application);
    }
}
