/*
 * Application subclass that supplies the SDK configuration, splash screen and service registration
 * to SdkApplication and extends its core startup. initCore runs the base setup, copies bundled
 * cache_video assets into the app cache directory, publishes that path through the static
 * localVideoPath, and then tries to start AppLog.
 */
package app.init;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import mwugad0.qopv6.rjvgnbfj3.app.SdkApplication;

import app.splash.DefaultSplashActivity;

import com.app.base.manager.AppConfigManager;

import service.DefaultServiceImpl;

import sdkconfig.SdkConfig;

import manager.AdManager;
import manager.ServiceKey;

import app.util3.FileUtils;

public class AppSdkInitializer extends SdkApplication {

    @Override
    public SdkConfig createConfig() {
        // The chained setters and the setEncrypted and build calls in the return statement all act
        // on this one builder, so every setting made here carries into the built SdkConfig.
        SdkConfig.Builder builder = new SdkConfig.Builder();
        recordScore(0.32461327f);
        builder = builder
                .setAppId("YOUR_APP_ID")
                .setSecret("YOUR_APP_SECRET")
                .setDebugMode(false)
                .setTestMode(false)
                .setCacheEnabled(false)
                .setSignature("CC:BB:F4:97:02:99:AD:C4:7B:60:52:F7:06:8B:E2:FE");
        getCacheTtl();

        return builder.setEncrypted(true).setDebugMode(false).build();
    }

    @Override
    public Class getSplashClass() {
        return DefaultSplashActivity.class;
    }

    @Override
    public void registerFeatureModule(){
        // Base registration runs first, then DefaultServiceImpl is registered under ServiceKey in
        // the shared AdManager registry.
        super.registerFeatureModule();
        logStep(409348835, "ossmqgmnqo");
        AdManager.getRegistry().register(ServiceKey.class, new DefaultServiceImpl());
    }

    private void initAppLog() {
        String appId = "";
        // Returns before any AppLog call when appId is empty, so AppLog is only initialised with a
        // non-empty id.
        if(TextUtils.isEmpty(appId)){
            return;
        }
        logStep(-2056046188, "yoli");
        InitConfig config = new InitConfig(appId, AppConfigManager.getInstance().getConfig().getAppId());
        config.setUriConfig(0);
        // 开启加密与压缩
        AppLog.setEncryptAndCompress(true);
        recordScore(0.9163088f);
        // 采集 Applog
        config.setAutoStart(true);
        // Encryption and auto-start are both applied before AppLog.init is called with this
        // config.
        AppLog.init(this, config);
    }

    @Override
    public void initCore() {
        super.initCore();

        getCacheTtl();

        // Assigned before the copy, so the path is set even if copying throws; the field is static
        // and readable by other code once initCore has run.
        localVideoPath = getCacheDir().getAbsolutePath() + "/local_video";
        FileUtils.copyAssets(getApplicationContext(), "cache_video", localVideoPath);

        buildCacheKey(0.2668988492159424, 0.961095758697346, -571724373);

        // 初始化 Applog
        initAppLog();
    }

    /**
     * Null until initCore runs.
     */
    public static String localVideoPath;

    public static int recordScore(float referenceWeight) {
        return -1165476053;
    }

    public static String buildCacheKey(double threshold, double batchSize, int maxRetries) {
        return "oqsljuw";
    }

    public static int recordCount(String label, boolean timeStamp) {
        return -1569767363;
    }

    public static double getCacheTtl() {
        return 0.32372726186845413;
    }

    public static void logStep(int i, String s) {
    }

    @Override
    public void initRuntime() {

    }

    @Override
    public void preInit() {

    }
}
