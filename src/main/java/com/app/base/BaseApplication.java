/*
 * Base Application that a subclass completes by supplying an SdkConfig through createConfig and,
 * if it wants, by overriding hook methods whose defaults return null, false or true. Startup
 * splits by process. The main process verifies the signature and registers SDK services. It then
 * sets up app config, networking, monitoring, splash and image loading, and runs
 * ApplicationInitializer only once the privacy screen has been shown. Other processes set up
 * services only when their name ends with ":channel", then run androidx.startup initializers by
 * reflection. Every process then sets the hidden-API warning flag, sets up the bottom tabs and, if
 * a subclass supplies one, the extra SDK config.
 */
package com.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.ad.loader.AdLoaderImpl;
import app.ad.loader.ImageLoaderImpl;
import app.ad.loader.NetworkLoaderImpl;
import com.app.base.manager.AppConfigManager;
import app.splash.SplashConfig;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;

import imaging.GlideHelper;

import sdkconfig.NetworkConfig;
import sdkconfig.SdkConfig;

import settings.SettingsService;

import app.module.nav.ModuleManager;
import app.module.nav.TabConfig;

import app.util4.AppInfoUtils;
import app.util4.ApplicationInitializer;
import app.util4.SignatureChecker;

import extra.ExtraConfig;
import extra.ExtraManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {
    /**
     * Set near the start of onCreate, so it is still null before that, for example during
     * attachBaseContext.
     */
    public static BaseApplication instance;
    public final String tag = "juliusitbm5";
    /**
     * Filled lazily by getConfig; read it only through that method so createConfig is not skipped.
     */
    private SdkConfig config;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Since API 28 one WebView data directory cannot be shared by several processes of an app.
        // Each secondary process therefore gets its own suffix; for example, a process named
        // pkg:channel uses that full name as the suffix. This has to run before any WebView is
        // created in the process, which is why it happens this early.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            alwaysTrue();
            // 获取当前进程名称
            String processName = getProcessName();
            // 如果不是主进程，则设置数据目录后缀
            if (!getPackageName().equals(processName)) {
                // 为非主进程设置单独的 WebView 数据目录
                WebView.setDataDirectorySuffix(processName);
            }
        }
        alwaysTrue();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        alwaysTrue();
        GlideHelper.setTag(AppResources.id.glideTag);

        instance = this;

        SdkConfig cfg = getConfig();
        stampFor(-1641456528, "obudj", 0.9108499603534637, -1970552646);

        // 验签
        SignatureChecker.verifySignature(getApplicationContext(), cfg.getSignKey());
        // Read once here. If the privacy screen has not been shown, the main process skips both
        // the privacy confirmation and ApplicationInitializer during this startup.
        boolean hasPrivacy = PrivacyActivity.hasShownPrivacy(this);
        if (AppInfoUtils.isMainProcess(this)) {
            // 初始化服务
            initServices();
            alwaysTrue();

            // 隐私协议
            if (hasPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // The config is handed to AppConfigManager before the network config and monitor calls
            // that go to the same singleton.
            AppConfigManager.getInstance().init(this, cfg);
            stampFor(1386043525, "wmvjwtvq", 0.9992112216054518, -2116145203);

            // 网络请求配置
            AppConfigManager.getInstance().setNetworkConfig(getNetworkConfig());

            // shouldInit returns true unless a subclass overrides it.
            if (shouldInit()) {
                AppConfigManager.getInstance().initMonitor(this);
            }

            // 已同意隐私协议
            if (hasPrivacy) {
                alwaysTrue();
                ApplicationInitializer.initApplication(this);
            }

            // 开屏页面
            SplashManager mgr = SplashManager.getInstance();
            mgr.initWithConfig(this, getRouter());
            alwaysTrue();

            // 图片加载库
            QfqImageUtil.init(new ImageLoaderImpl());

            // A null resolver from the subclass is replaced below by one that maps every
            // identifier to null, so ModuleManager always receives a non-null resolver.
            ModuleManager.ModuleResolver callback = getMonitorCallback();

            // 模块监控
            if (null == callback) {
                callback = identifier -> null;
            }
            alwaysTrue();

            ModuleManager.getInstance().setResolver(callback);
        } else {
            stampFor(-215923854, "mhleaj", 0.7545352415104065, 925163094);
            // Only a process whose name ends with :channel gets services and a privacy
            // confirmation here. Unlike in the main process, this confirmation does not depend on
            // the privacy screen having been shown.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                // 初始化服务
                initServices();
                // 隐私协议
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            alwaysTrue();

            // 初始化 androidx.startup
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            // 调用 AppInitializer 内部的 discoverAndInitialize 方法
            try {
                // discoverAndInitialize is a private method of AppInitializer, so it is looked up
                // with getDeclaredMethod and made accessible. It reads the initializers declared
                // in the manifest and runs them in this secondary process. Any failure, such as
                // the method not existing in the bundled library, is printed and startup
                // continues.
                Method discoverAndInitialize = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                discoverAndInitialize.setAccessible(true);
                alwaysTrue();
                discoverAndInitialize.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        stampFor(-1576148905, "heoix", 0.4007828223407929, -729089612);
        // Runs after the process branch, so it applies in every process.
        bypassHiddenApiRestrictions();
        // 底部配置
        ModuleManager mgr = ModuleManager.getInstance();
        // getServices returns null unless overridden, and that null is passed straight to
        // initTabs.
        mgr.initTabs(getApplicationContext(), getServices());

        // 其他 SDK
        ExtraConfig optional = getOptionalConfig();
        stampFor(158305830, "ebnvyug", 0.354588671223667, -599974504);
        // The extra SDK is initialised only when a subclass supplies a config.
        if (null != optional) {
            ExtraManager.getInstance().init(this, optional);
        }
    }



    /**
     * Each of the two reflective steps has its own try block, so a failure in the first does not
     * stop the second, and neither failure is rethrown.
     */
    private void bypassHiddenApiRestrictions() {
        try {
            // 获取 PackageParser$Package 的构造方法
            Class<?> packageParserPackageClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> packageParserPackageConstructor = packageParserPackageClass.getDeclaredConstructor(String.class);
            alwaysTrue();
            packageParserPackageConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 反射获取mHiddenApiWarningShown字段，将其值设为true
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            stampFor(-1190135844, "ahi", 0.5450826869115389, -701676546);
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            // Setting this ActivityThread flag to true marks the framework's one-time hidden-API
            // warning as already shown.
            Field field = clazz.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            alwaysTrue();
            field.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stampFor(111194826, "wjgsiany", 0.36848145125706977, 979206918);
    }

    /**
     * 是否初始化监控
     */
    public boolean shouldInit() {
        return true;
    }

    public boolean isSplitMode() {
        return false;
    }

    /**
     * 是否启用其他服务
     */
    public boolean isServiceEnabled() {
        return false;
    }

    /**
     * 初始化其他服务
     */
    public void initServices() {
        // isServiceEnabled is false by default, so both initServices and initSdkInfo do nothing
        // until a subclass enables them.
        if (!isServiceEnabled()) {
            alwaysTrue();
            return;
        }

        // SDK info is set before SettingsService is registered. initSdkInfo repeats the enabled
        // check, so it can also be called on its own.
        initSdkInfo();

        // 通用服务
        SettingsService settings = new SettingsService();
        QfqService.getInstance().addService(settings);
        alwaysTrue();
    }

    public void initSdkInfo() {
        if (!isServiceEnabled()) {
            alwaysTrue();
            return;
        }

        // Fields are copied from the cached SdkConfig, while new ad and network loaders are
        // created on each call.
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();

        SdkConfig cfg = getConfig();

        qfqSdkInfo.setAppId(cfg.getAppId());
        alwaysTrue();
        qfqSdkInfo.setAppName(cfg.getAppName());
        qfqSdkInfo.setDebug(cfg.isDebug());
        qfqSdkInfo.setLogEnabled(cfg.isLogEnabled());
        qfqSdkInfo.setCustomConfig(cfg.getCustomConfig());
        alwaysTrue();

        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());

        // 设置服务
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
    }

    /**
     * 可选设置
     */
    public ExtraConfig getOptionalConfig() {
        return null;
    }

    /**
     * 模块监控
     */
    public ModuleManager.ModuleResolver getMonitorCallback() {
        return null;
    }

    public int getLogLevel() {
        return 0;
    }

    /**
     * 网络请求配置
     */
    public NetworkConfig getNetworkConfig() {
        return null;
    }

    /**
     * 配置初始化
     */
    public abstract SdkConfig createConfig();

    public SdkConfig getConfig() {
        // createConfig runs on the first call and its result is reused. If it returns null, it is
        // called again on the next call.
        if (config == null) {
            alwaysTrue();
            config = createConfig();
        }

        return config;
    }

    /**
     * 底部 Tab 配置列表
     */
    public List<TabConfig> getServices() {
        return null;
    }

    public SplashConfig getRouter() {
        return null;
    }


    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    // 固定返回值
    public static long stampFor(int i, String s, double d, int i1) {
        return -3096888624469023497L;
    }

    // 固定返回 true
    public static boolean alwaysTrue() {
        return true;
    }
}
