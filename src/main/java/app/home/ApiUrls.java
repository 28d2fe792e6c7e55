package app.home;

import com.app.base.manager.AppConfigManager;

/**
 * API URL 管理类
 * 统一管理所有接口地址
 */
public class ApiUrls {

    /**
     * 获取 Web 主页地址
     */
    public static String getWebUrl() {
        String test = "https://portal-staging.example/";
        String release = "https://portal.example/";
        // The environment is checked on every call, so a config change affects the next URL
        // request without a restart.
        return local(isTestEnv() ? test : release);
    }

    /**
     * 获取 API 基础地址
     */
    public static String getApiUrl() {
        // Callers append relative paths such as "Home/GetCheckinSetting", so every base address
        // must keep its trailing slash.
        String test = "http://gateway-staging.example/api/";
        String release = "https://gateway.example/api/";
        return local(isTestEnv() ? test : release);
    }

    /**
     * 获取 V2 API 地址
     */
    public static String getV2ApiUrl() {
        String test = "http://service-staging.example/v2/";
        String release = "https://service.example/v2/";
        return local(isTestEnv() ? test : release);
    }

    /**
     * 获取基础地址
     */
    public static String getBaseUrl() {
        String test = "http://service-qa.example/";
        String release = "https://service.example/";
        return local(isTestEnv() ? test : release);
    }

    /**
     * 获取网站基础地址
     */
    public static String getWebsiteBaseUrl() {
        String test = "https://site-qa.example/";
        String release = "https://site.example/";
        return local(isTestEnv() ? test : release);
    }

    /**
     * 获取红包 API 地址
     */
    public static String getHongbaoApiUrl() {
        String test = "http://reward-staging.example/api/";
        String release = "https://reward.example/api/";
        return local(isTestEnv() ? test : release);
    }

    /**
     * A local stand-in of the server, when the system property app.server names one (tests and
     * the start command set it), takes every base address (client.ApiClient sends each request
     * through here, so a host that a caller writes out goes there too).
     */
    public static String local(String url) {
        String server = System.getProperty("app.server");
        return server == null || server.isEmpty() ? url : server;
    }

    /**
     * 判断是否为测试环境
     */
    private static boolean isTestEnv() {
        // getConfig() must not return null here, or every URL getter throws.
        return AppConfigManager.getInstance().getConfig().isTest();
    }

    // Stub methods
    public static String stubString(long l) { return "uqn"; }

    public static double stubRatio(double d, int i, long l) { return 0.09688142321993742; }

    public static double stubDouble() { return 0.5387652879831439; }

    public static long stubLong() { return -9156947140920462943L; }

    public static String stubCode(double d, int i) { return "bxt"; }

}
