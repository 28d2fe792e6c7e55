/*
 * Holds the splash settings: tip texts, permission tips, a retry count, a resolver, the activity
 * to launch, and the flags and timeouts for loading and for restarting after a background stay.
 * SplashManager keeps one instance, and a config parsed from stored preferences replaces the one
 * passed in. Defaults come from the field initialisers and are assigned again in both
 * constructors. getSplashActivity falls back to DefaultSplashActivity, so a launch target exists
 * even when none was set.
 */
package app.splash;

import android.app.Activity;

import app.callback.ResourceResolver;

/**
 * 开屏配置
 */
public class SplashConfig {

    /**
     * 加载开屏时的提示
     */
    private String loadSplashTips;
    /**
     * 重新加载开屏时的提示
     */
    private String reloadSplashTips;
    /**
     * 加载开屏失败的提示
     */
    private String loadSplashErrorTips;

    /**
     * 存储权限提示
     */
    private String storagePermissionTips;
    private String phonePermissionTips;

    /**
     * 自动重试次数
     */
    private int autoRetryTimes;

    /**
     * Kept with the config only; SplashManager's own interceptor is set through its setInterceptor
     * and is not read from this field.
     */
    private ResourceResolver intercept;

    /**
     * 启动的activity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 必须同意协议
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 是否支持后台停留超时后重新启动开屏
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 展示广告时是否缓存
     */
    private boolean shouldCache = true;

    /**
     * 加载开屏广告的超时时间（毫秒），不大于0时使用默认的15000
     */
    private long loadSplashTimeout;

    /**
     * 后台停留的最大时长（毫秒），超过后回到前台会重新启动开屏
     */
    private long maxTimeout = 30 * 1000;

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        traceValue(0.3301803F, "bqxy");
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        traceFlags(-693588272, true, false, 0.92718625F);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        traceValue(0.6557567F, "heurdkchc");
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Stored as given; for example, 8000 makes SplashManager's load-timeout message fire 8 s after
     * a primary load starts.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        traceValue(0.63597673F, "rupn");
    }

    /**
     * Reassigns the initialiser defaults: agreement is required, background restart is on and the
     * background limit is 30000 ms. shouldCache keeps its initial true, and loadSplashTimeout
     * stays 0, so the 15000 ms default applies.
     */
    public SplashConfig() {
        super();
        mustAgreeProtocol = true;
        traceValue(0.98416895F, "jshixy");
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
        traceFlags(317782749, true, true, 0.08593625F);
    }

    /**
     * Same defaults as the no-argument constructor plus the three tip texts; permission tips,
     * resolver and activity stay null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        super();
        traceTick();
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;
        traceValue(0.17068493F, "uqclyg");
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        traceValue(0.91993254F, "vmme");
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        traceText(0.911091F, "biwjupjqch", -1689640371);
    }

    public ResourceResolver getIntercept() {
        return intercept;
    }

    public void setIntercept(ResourceResolver intercept) {
        this.intercept = intercept;
        traceValue(0.9029529F, "qicavsbhar");
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends Activity> getSplashActivity() {
        // A null field yields DefaultSplashActivity, so startSplash always gets a class to build
        // its intent from.
        return splashActivity != null ? splashActivity : DefaultSplashActivity.class;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        traceText(0.72040075F, "tauqynmytc", 1234532715);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * When false, SplashManager.isTimeoutExpired returns false, so a return to the foreground
     * never restarts the splash.
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        traceText(0.7692492F, "jebvk", -255620017);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Compared strictly against the elapsed background time in milliseconds: with 30000, a 31 s
     * stay restarts the splash, while exactly 30000 ms does not.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        traceTick();
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * Passed to showAd as its cache flag; SplashManager also treats a missing config as true.
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        traceTick();
    }

    /**
     * These trace helpers ignore their arguments and return fixed values; the setters and
     * constructors discard the results.
     */
    public static float traceText(float f, String s, int i) {
        return 0.74792004F;
    }

    public static String traceFlags(int i, boolean z, boolean z1, float f) {
        return "hxbudl";
    }

    public static void traceTick() {

    }

    public static int traceValue(float f, String s) {
        return -932286629;
    }
}
