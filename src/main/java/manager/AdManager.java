package manager;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.appconfig.AppConfigCache;
import app.appconfig.ConfigCallback;
import app.reward.PopupConfig;
import app.splash.SplashManager;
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

    /** The app's ad loader: the registered one, else the app's implementation, made on first use. */
    private static final String DEFAULT_LOADER = "ad.loader.AdLoaderAdapter";

    public static synchronized AdLoader getLoader() {
        AdLoader loader = REGISTRY.get(AdLoader.class);
        if (loader == null) {
            try {
                // By name, as the module loaders do: the implementation sits in the ad module.
                loader = (AdLoader) Class.forName(DEFAULT_LOADER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
            REGISTRY.register(AdLoader.class, loader);
        }
        return loader;
    }

    /** The signed-in user: the registry's user service. */
    public static api.HttpCallbacks getAccount() {
        return core.AdManager.getUserSession();
    }

    /** The user's coins as the server last reported them. */
    public static class CoinManager {
        public int getCoinBalance() {
            return core.AdManager.getUserInfo().getCoins();
        }
    }

    public static CoinManager getCoinManager() {
        return new CoinManager();
    }

    /** The ad state of the app: whether ads may be shown now. */
    public static app.ads.AdConfigManager getAppState() {
        return app.ads.AdConfigManager.getInstance();
    }

    /** Shows the ad of a slot with no one to report to (the page needs no outcome). */
    public static class Shower {
        public void showFullScreen(Activity activity, String code) {
            AdLoader loader = getLoader();
            if (loader != null) {
                loader.loadFullscreenVideo(new PopupConfig(activity).setText1(code), null);
            }
        }

        public void showInteraction(Activity activity, String code) {
            AdLoader loader = getLoader();
            if (loader != null) {
                loader.loadInterstitial(new PopupConfig(activity).setText1(code), null);
            }
        }

        public void showSplash(Activity activity, String code) {
            SplashManager.startSplash(activity, code);
        }

        public void showReward(Activity activity, String code) {
            AdLoader loader = getLoader();
            if (loader != null) {
                loader.loadRewardVideo(new PopupConfig(activity).setText1(code), null);
            }
        }
    }

    private static final Shower SHOWER = new Shower();

    public static Shower getShower() {
        return SHOWER;
    }
}
