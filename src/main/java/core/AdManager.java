package core;

import android.app.Application;
import android.content.Context;

import app.home.ApiUrls;

/**
 * The app-wide manager that AppInitProvider sets up before Application.onCreate: it holds the
 * application context and hands out the server config.
 */
public class AdManager {
    /** The app's server addresses. */
    public static class ServerConfig {
        public String getBaseUrl() {
            return ApiUrls.getBaseUrl();
        }
    }

    private static final AdManager INSTANCE = new AdManager();
    private static final ServerConfig CONFIG = new ServerConfig();
    private Application application;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static ServerConfig getConfig() {
        return CONFIG;
    }

    public void init(Application app) {
        this.application = app;
    }

    public Context getContext() {
        return application;
    }

    /** Set up (by the provider) and so able to serve. */
    public boolean isEnabled() {
        return application != null;
    }

    // ---- a6: the services of the app's registry and the facades of check-in and the user ----

    /** Service interface -> the app's class that serves it, made on first use. */
    private static final java.util.Map<String, String> DEFAULT_SERVICES = new java.util.HashMap<>();

    static {
        DEFAULT_SERVICES.put("core.HttpService", "app.account.JsonRequestClient");
        DEFAULT_SERVICES.put("api.HttpCallbacks", "app.account.UserSession");
        DEFAULT_SERVICES.put("api.DensityUtils", "app.account.ConfigRepository");
        DEFAULT_SERVICES.put("api.VideoCacheApi", "app.account.VideoCacheHelper");
    }

    private final java.util.Map<Class<?>, Object> services = new java.util.HashMap<>();

    /**
     * The service registered for a type; the app's own implementation is made and registered on
     * first use (by name, as the module loaders do). Null when there is none (HttpRequestBuilder
     * then refuses to send).
     */
    public synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        String name = DEFAULT_SERVICES.get(type.getName());
        if (service == null && name != null) {
            try {
                service = Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            services.put(type, service);
        }
        return type.cast(service);
    }

    public String getBaseUrl() {
        return CONFIG.getBaseUrl();
    }

    public static ServerConfig getHostConfig() {
        return CONFIG;
    }

    public static api.HttpCallbacks getUserSession() {
        return INSTANCE.getService(api.HttpCallbacks.class);
    }

    public static api.DensityUtils getRequestClient() {
        return INSTANCE.getService(api.DensityUtils.class);
    }

    /** Feature switches of this build. */
    public static class Switches {
        /** Check-in runs once the app is set up. */
        public boolean isCheckInOn() {
            return INSTANCE.isEnabled();
        }
    }

    public static Switches getSwitches() {
        return new Switches();
    }

    /** The feed settings of the remote app config. */
    public static class FeedSettings {
        public void fetch(api.DensityUtils.ConfigCallback callback) {
            getRequestClient().fetchRemoteConfig(callback);
        }
    }

    public static FeedSettings getFeedSettings() {
        return new FeedSettings();
    }

    /** Loads the feeds that a page will show, ahead of it. */
    public static class AdLoader {
        public void showNativeFeed(android.app.Activity activity, String code) {
            INSTANCE.getService(api.VideoCacheApi.class).cacheSubtitle(activity, code);
        }

        public void showNewFeed(android.app.Activity activity, String code) {
            INSTANCE.getService(api.VideoCacheApi.class).cacheClip(activity, code);
        }
    }

    public static AdLoader getAdLoader() {
        return new AdLoader();
    }

    /** The group of an AB test, "" when the app sets none for the key. */
    public interface AbTestCallback {
        void onResult(String group);
    }

    /** The AB-test groups are set in the app's manifest meta-data, one entry per test key. */
    public void requestAbTest(String key, AbTestCallback callback) {
        String group = "";
        Context context = getContext();
        try {
            android.os.Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            group = value == null ? "" : String.valueOf(value);
        } catch (Exception ignored) {
        }
        callback.onResult(group);
    }

    public void fetchConfig(String key, AbTestCallback callback) {
        requestAbTest(key, callback);
    }

    /** The global switch of the ad features: on once the manager is set up. */
    public static AdManager getGlobalConfig() {
        return INSTANCE;
    }

    /** Shows the feed ad of a page's slot. */
    public static class FeedManager {
        public void showFeed(android.app.Activity activity, String code) {
            getAdLoader().showNewFeed(activity, code);
        }
    }

    public static FeedManager getFeedManager() {
        return new FeedManager();
    }
}
