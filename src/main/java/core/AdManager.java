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

        public String getApiBaseUrl() {
            return ApiUrls.getApiUrl();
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
        DEFAULT_SERVICES.put("api.AccountBinding", "app.account.AccountBinder");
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

    public static ServerConfig getServerConfig() {
        return CONFIG;
    }

    /** Set up and so able to serve. */
    public boolean isReady() {
        return isEnabled();
    }

    /** The service that binds the user's account of a platform (type 2 Alipay). */
    public static api.AccountBinding getAuthService() {
        return INSTANCE.getService(api.AccountBinding.class);
    }

    /** The feed ad of a slot, shown over a page once its action has gone through. */
    public static class FeedAdDialog {
        public void showWhileSuccess(android.app.Activity activity, String code) {
            getFeedManager().showFeed(activity, code);
        }
    }

    public static FeedAdDialog getFeedAdDialog() {
        return new FeedAdDialog();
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

        /** Shows the interaction ad of the code in PopupConfig.getText1(). */
        public void showInteraction(app.reward.PopupConfig config, app.ads.FullscreenAdLoader.FullscreenAdListener listener) {
            ads.AdManager.adLoader().showInteraction(config, listener);
        }

        public void showFullscreen(app.reward.PopupConfig config, app.ads.FullscreenAdLoader.FullscreenAdListener listener) {
            ads.AdManager.adLoader().showFullscreen(config, listener);
        }

        /** Plays the video of the code in PopupConfig.getText1(): full-screen when isShown(), else rewarded. */
        public void showVideo(app.reward.PopupConfig config, sdk.helper.AdListeners.VideoListener listener) {
            playVideo(config, config.isShown(), listener);
        }

        /** Plays the rewarded video of the code in PopupConfig.getText1(). */
        public void loadRewardVideo(app.reward.PopupConfig config, sdk.helper.AdListeners.VideoListener listener) {
            playVideo(config, false, listener);
        }

        private void playVideo(app.reward.PopupConfig config, boolean fullscreen, sdk.helper.AdListeners.VideoListener listener) {
            String code = config.getText1();
            ads.bridge.loader.AdLoaderHelper.loadVideo(config.getActivity(), fullscreen, code, new app.ads3.AdCallback() {
                @Override
                public void onVideoShow() {
                    listener.onVideoShow(code);
                }

                @Override
                public void onResponse(boolean success, String message) {
                    listener.onResponse(success, message);
                }

                @Override
                public void onVideoSkip() {
                    listener.onVideoSkip();
                }
            });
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

        public void showNativeFeed(android.app.Activity activity, String code) {
            getAdLoader().showNativeFeed(activity, code);
        }

        public void showFullscreen(android.app.Activity activity, String code) {
            INSTANCE.getService(api.VideoCacheApi.class).cacheCover(activity, code);
        }

        public void showReward(android.app.Activity activity, String code) {
            INSTANCE.getService(api.VideoCacheApi.class).cacheMusic(activity, code);
        }
    }

    public static FeedManager getFeedManager() {
        return new FeedManager();
    }

    // ---- fix1: the facades of the newcomer and check-in popups ----

    /** The remote app config (its "isNativefeed" picks the feed view) and the AB-test groups by test id. */
    public static class ConfigLoader {
        public void requestFeedConfig(api.DensityUtils.ConfigCallback callback) {
            getRequestClient().fetchRemoteConfig(callback);
        }

        public void requestConfig(int testId, api.DensityUtils.ConfigResponseListener listener) {
            getRequestClient().fetchParameterAt(testId, listener);
        }
    }

    public static ConfigLoader getConfigLoader() {
        return new ConfigLoader();
    }

    public static class Settings {
        public boolean isFeedEnabled() {
            return app.ads.AdConfigManager.getInstance().isAdEnabled();
        }

        /** The app's SDK config (app id, key, channel) as start-up set it. */
        public app.ads.AdConfig getAppInfo() {
            app.ads.AdConfig info = app.ads.bootstrap.AdSdkManager.getInstance().appInfo;
            return info != null ? info : new app.ads.AdConfig.Builder().build();
        }
    }

    public static Settings getSettings() {
        return new Settings();
    }

    public static class Statistics {
        public void reportEvent(String action, String actionName, String recommendType) {
            new app.ad.loader.ReportEventLoaderImpl().reportEvent(action, actionName, recommendType, null);
        }
    }

    public static Statistics getStatistics() {
        return new Statistics();
    }

    /** The user's balance as the server last reported it. */
    public static class Balance {
        private com.app.ad.sdk.model.BaseResponse.ResExt ext() {
            com.app.ad.sdk.model.UserInfoResponse response = app.ads.bootstrap.AdSdkManager.getInstance().getConfigResponse();
            return response == null ? null : response.getExt();
        }

        public int getCoins() {
            com.app.ad.sdk.model.BaseResponse.ResExt ext = ext();
            return ext == null ? 0 : ext.getCoin();
        }

        public double getMoney() {
            com.app.ad.sdk.model.BaseResponse.ResExt ext = ext();
            return ext == null ? 0 : ext.getBonusCash();
        }
    }

    public static Balance getUserInfo() {
        return new Balance();
    }

    /** The balance line of a reward popup that gives none: coins≈yuan, from the last reported balance. */
    public String getDefaultCoinDesc() {
        Balance balance = getUserInfo();
        return String.format(java.util.Locale.ENGLISH, "%d≈%.2f元", balance.getCoins(), balance.getMoney());
    }

    /** Loads the ads of the next page ahead of it. */
    public static class AdPreloader {
        public void preloadFeed(android.app.Activity activity, String code) {
            INSTANCE.getService(api.VideoCacheApi.class).cacheClip(activity, code);
        }

        public void preloadFullscreen(android.app.Activity activity, String code) {
            INSTANCE.getService(api.VideoCacheApi.class).cacheCover(activity, code);
        }

        public void preloadRewardVideo(android.app.Activity activity, String code) {
            INSTANCE.getService(api.VideoCacheApi.class).cacheMusic(activity, code);
        }
    }

    public static AdPreloader getAdPreloader() {
        return new AdPreloader();
    }

    public static class AdTracker {
        /** How many ads of the type have been shown today. */
        public int getTadc(int type) {
            return app.util.AdRepository.getShowCount(type);
        }
    }

    public static AdTracker getAdTracker() {
        return new AdTracker();
    }

    /** Shows the interaction popup of PopupConfig.getText1(); the listener hears when it is over. */
    public static class PopupManager {
        public void showPopup(app.reward.PopupConfig config, sdk.helper.AdListeners.VideoListener listener) {
            getAdLoader().showInteraction(config, new app.ads.FullscreenAdLoader.FullscreenAdListener() {
                @Override
                public void onAdShow() {
                    listener.onVideoShow(config.getText1());
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDismiss() {
                    listener.onResponse(true, config.getText1());
                }

                @Override
                public void onError(int code, String message) {
                    listener.onResponse(false, message);
                }
            });
        }
    }

    public static PopupManager getPopupManager() {
        return new PopupManager();
    }

    // ---- fix2: the user, reward and withdraw facades of the withdraw dialogs ----

    /** Hears the user's login config (its "loginWay" names the platform that withdrawals go to). */
    public interface UserListener {
        void onUser(org.json.JSONObject config);
    }

    public static class UserManager {
        public void addUserListener(UserListener listener) {
            api.DensityUtils client = getRequestClient();
            if (client == null) {
                listener.onUser(null);
                return;
            }
            client.fetchConfig(listener::onUser);
        }

        public void requestUserInfo(UserListener listener) {
            addUserListener(listener);
        }
    }

    public static UserManager getUserManager() {
        return new UserManager();
    }

    public static class RewardManager {
        /** Tells whether the signed-in user's Alipay or WeChat account is bound. */
        public platform.AppSettingsOpener getOpener() {
            return new platform.AppSettingsOpener(app.home.UserCenterViewModel.getInstance().getUserInfo());
        }
    }

    public static RewardManager getRewardManager() {
        return new RewardManager();
    }

    /** Binds the account of a platform through the withdraw confirmation dialog. */
    public static class WithdrawManager {
        public void withdraw(android.app.Activity activity, String platform,
                app.withdraw.dialog.WithdrawDialogActivity.WithdrawListener listener) {
            app.withdraw.dialog.WithdrawDialogActivity.show(activity, platform, listener);
        }
    }

    public static WithdrawManager getWithdrawManager() {
        return new WithdrawManager();
    }
}
