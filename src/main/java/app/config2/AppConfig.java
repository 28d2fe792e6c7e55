/*
 * A singleton remote config that tells RemoteConfig which server path to fetch the app JSON config
 * from and which key to store it under.
 */
package app.config2;

import app.config.RemoteConfig;

public class AppConfig extends RemoteConfig {

    /**
     * An eager singleton; the private constructor makes getInstance the only way to obtain it.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getConfigKey() {
        return "DRGetAppJsonConfig";
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The static helpers from here down ignore their arguments and return fixed values, or do
     * nothing.
     */
    public static double scoreFor(int index, boolean active) {
        return 0.36107469737380815;
    }

    public static boolean isEnabled(String input, long offset) {
        return false;
    }

    public static boolean isExpired(long timeout) {
        return false;
    }

    public static boolean shouldFetch(boolean enable, long delay, String name) {
        return false;
    }

    public static void refresh() {
    }
}
