package ads;

import android.app.Activity;

import com.app.ad.sdk.model.AdRequest;
import com.app.base.manager.AppConfigManager;

import org.json.JSONObject;

import app.ads.AdConfigManager;
import app.ads.FullscreenAdLoader;
import app.appconfig.AppConfigCache;
import app.reward.PopupConfig;
import ads.bridge.loader.AdLoaderHelper;
import cloud.AdCloudConfig;

/**
 * The main screen's view of the ad side: the ad switch, the user's ad state, web navigation, the
 * user state from the server, the app's JSON config, and the loaders of the ads shown after the
 * splash.
 */
public class AdManager {
    public static class AdSwitch {
        private static final AdSwitch CURRENT = new AdSwitch();

        /** The ad switch in force. */
        public static AdSwitch getCurrent() {
            return CURRENT;
        }

        public boolean isEnabled() {
            return AdConfigManager.getInstance().isAdEnabled();
        }
    }

    public static class User {
        /** A user who is not logged in gets no ads queried. */
        public boolean isRestricted() {
            return !AppConfigManager.getInstance().getUserInfo().isLoggedIn();
        }
    }

    public static class UserState {
        private final User user = new User();

        public User getUser() {
            return user;
        }
    }

    public static class CloudConfig {
        private AdCloudConfig config;

        public void update(AdCloudConfig config) {
            this.config = config;
        }

        public AdCloudConfig get() {
            return config;
        }
    }

    public interface ConfigCallback {
        void onConfig(JSONObject config);
    }

    /** The app's JSON config (ad placement switches such as afterSplashad). */
    public static class ConfigSource {
        public void fetch(ConfigCallback callback) {
            AppConfigCache.getInstance().load(callback::onConfig);
        }
    }

    /** Shows a full-screen or interaction ad for the code in PopupConfig.getText1(). */
    public static class AdLoader {
        public void showInteraction(PopupConfig config, FullscreenAdLoader.FullscreenAdListener listener) {
            show(config, listener);
        }

        public void showFullscreen(PopupConfig config, FullscreenAdLoader.FullscreenAdListener listener) {
            show(config, listener);
        }

        private void show(PopupConfig config, FullscreenAdLoader.FullscreenAdListener listener) {
            Activity activity = config.getActivity();
            FullscreenAdLoader loader = activity == null ? null
                    : AdConfigManager.getInstance().createFullscreenLoader(new AdRequest.Builder().adCode(config.getText1()).build(), activity);
            if (loader == null) {
                listener.onError(-1, "no ad for " + config.getText1());
                return;
            }
            loader.show(null, listener);
        }
    }

    public static class AdPreloader {
        public void preloadInteraction(Activity activity, String code) {
            AdLoaderHelper.preloadAd(activity, code, false);
        }

        public void preloadFullscreen(Activity activity, String code) {
            AdLoaderHelper.preloadAd(activity, code, true);
        }
    }

    private static final AdSwitch AD_SWITCH = new AdSwitch();
    private static final UserState USER_STATE = new UserState();
    private static final Navigator NAVIGATOR = new Navigator();
    private static final CloudConfig CLOUD_CONFIG = new CloudConfig();
    private static final ConfigSource CONFIG_SOURCE = new ConfigSource();
    private static final AdLoader AD_LOADER = new AdLoader();
    private static final AdPreloader AD_PRELOADER = new AdPreloader();

    public static AdSwitch adSwitch() {
        return AD_SWITCH;
    }

    public static UserState userState() {
        return USER_STATE;
    }

    public static Navigator navigator() {
        return NAVIGATOR;
    }

    /** The quiz pages' name for navigator(). */
    public static Navigator getNavigator() {
        return NAVIGATOR;
    }

    /** Sets up the app-wide manager before a page uses the navigator (done once by the app). */
    public static void init() {
        core.AdManager.getInstance();
    }

    public static CloudConfig cloudConfig() {
        return CLOUD_CONFIG;
    }

    public static ConfigSource configSource() {
        return CONFIG_SOURCE;
    }

    public static AdLoader adLoader() {
        return AD_LOADER;
    }

    public static AdPreloader adPreloader() {
        return AD_PRELOADER;
    }
}
