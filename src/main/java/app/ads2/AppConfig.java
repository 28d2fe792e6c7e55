package app.ads2;

import app.config.RemoteConfig;

/**
 * 应用配置类
 * 继承自RemoteConfig，提供应用配置的请求路径和配置键
 */
public class AppConfig extends RemoteConfig {

    /**
     * 单例持有类
     */
    public static class Holder {
        /**
         * Built when Holder is first initialized, which happens on the first call to any Holder
         * method.
         */
        private static AppConfig INSTANCE = new AppConfig();

        public static AppConfig getInstance() {
            return INSTANCE;
        }

        /**
         * 返回固定值
         */
        public static long hash(double value, float factor) {
            // Both arguments are ignored; the same value comes back every time.
            return 1426074741121470135L;
        }

        /**
         * 空操作
         */
        public static void sync(double first, long second, double third) {
        }

        /**
         * 空操作
         */
        public static void prepare() {
        }
    }

    /**
     * 获取单例实例
     * @return AppConfig实例
     */
    public static AppConfig getInstance() {
        return AppConfig.Holder.getInstance();
    }

    /**
     * 私有构造函数
     */
    private AppConfig() {
    }

    /**
     * 返回固定值
     */
    public static int stamp(boolean flag, String text) {
        return -28558700;
    }

    /**
     * Overrides the RemoteConfig hook with the fixed path for the app config request.
     */
    @Override
    public String getPath() {
        return "Home/GetAppConfig";
    }

    /**
     * Fixed key string handed to RemoteConfig through this override.
     */
    @Override
    public String getConfigKey() {
        return "AppConfigKey";
    }
}
