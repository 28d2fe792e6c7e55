package manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.appconfig.AppConfigCache;
import app.appconfig.ConfigCallback;
import com.app.base.BaseApplication;

/**
 * Facade of the app's services: a registry of service implementations by key, the readiness of
 * the services, and the app's JSON config.
 */
public class AdManager {
    /** Service implementations by their key class. */
    public static class Registry {
        private final Map<Class<?>, Object> services = new HashMap<>();

        public synchronized <T> void register(Class<T> key, T service) {
            services.put(key, service);
        }

        @SuppressWarnings("unchecked")
        public synchronized <T> T get(Class<T> key) {
            return (T) services.get(key);
        }

        /** The context that the settings are kept in. */
        public Context getSettings() {
            return BaseApplication.instance;
        }
    }

    public static class Status {
        /** The app's default service is registered: start-up has gone through. */
        public boolean isReady() {
            return REGISTRY.get(ServiceKey.class) != null;
        }
    }

    private static final AdManager INSTANCE = new AdManager();
    private static final Registry REGISTRY = new Registry();
    private static final Status STATUS = new Status();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static Registry getRegistry() {
        return REGISTRY;
    }

    public static Status getStatus() {
        return STATUS;
    }

    /** Loads the app's JSON config (cached for 12 hours) and hands it to the callback. */
    public void fetchConfig(ConfigCallback callback) {
        AppConfigCache.getInstance().load(callback);
    }
}
