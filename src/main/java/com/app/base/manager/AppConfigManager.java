package com.app.base.manager;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sdkconfig.NetworkConfig;
import sdkconfig.SdkConfig;
import user.LoginListener;
import user.UserInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app's one config manager: the SDK config made at start-up, the privacy and splash switches,
 * the user's login state and the listeners waiting on them.
 */
public class AppConfigManager {
    /** Told once the app's config is ready (true) or could not be had (false). */
    public interface ConfigReadyListener {
        void onConfigReady(boolean success);
    }

    /** Told when a new splash config (JSON) arrives. */
    public interface ConfigListener {
        void onConfigChanged(String splashConfig);
    }

    public static class PrivacyConfig {
        private boolean mustAgree;

        /** The agreement box must be ticked before agreeing. */
        public boolean isMustAgree() {
            return mustAgree;
        }
    }

    public static class AppInfo {
        private final Context context;
        private final SdkConfig config;

        AppInfo(Context context, SdkConfig config) {
            this.context = context;
            this.config = config;
        }

        public String getAppId() {
            return config == null ? null : config.getAppId();
        }

        public String getChannel() {
            return context == null ? null : QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        }

        public String getChannelId() {
            return getChannel();
        }
    }

    private static final String USER_ID_KEY = "qfq_user_id";
    private static final String WX_LOGIN_KEY = "login_wx_openid";
    private static final String LAST_LOGIN_KEY = "qfq_last_login_time";
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<LoginListener> loginListeners = new ArrayList<>();
    private final List<ConfigReadyListener> readyListeners = new ArrayList<>();
    private final PrivacyConfig privacyConfig = new PrivacyConfig();
    private UserInfo userInfo = new UserInfo();
    private Application application;
    private SdkConfig config;
    private NetworkConfig networkConfig;
    private ConfigListener configListener;
    private boolean monitorStarted;
    private boolean splashEnabled = true;
    /** 0 logged out, 1 logged in, 2 WeChat login running, 3 WeChat login failed. */
    private byte loginState;
    private String loginMessage;
    private String wechatAppId;

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /** Starts the manager for this app start: config set, nobody logged in yet. */
    public void init(Application application, SdkConfig config) {
        this.application = application;
        this.config = config;
        userInfo = new UserInfo();
        loginState = 0;
        loginMessage = null;
        List<ConfigReadyListener> waiting;
        synchronized (readyListeners) {
            waiting = new ArrayList<>(readyListeners);
            readyListeners.clear();
        }
        for (ConfigReadyListener listener : waiting) {
            listener.onConfigReady(config != null);
        }
    }

    public SdkConfig getConfig() {
        return config;
    }

    public SdkConfig getSettings() {
        return config;
    }

    public AppInfo getAppInfo() {
        return new AppInfo(application, config);
    }

    public AppInfo getAppConfig() {
        return getAppInfo();
    }

    public void setNetworkConfig(NetworkConfig networkConfig) {
        this.networkConfig = networkConfig;
    }

    public NetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    /** Starts watching the app's start-ups: each one is counted in the preferences. */
    public void initMonitor(Application application) {
        if (monitorStarted) {
            return;
        }
        monitorStarted = true;
        int launches = QfqPreferencesUtil.getInt(application, "qfq_launch_count", 0);
        QfqPreferencesUtil.putInt(application, "qfq_launch_count", launches + 1);
    }

    /** Runs the listener once the config is there (at once if it already is). */
    public void addListener(ConfigReadyListener listener) {
        if (listener == null) {
            return;
        }
        if (config != null) {
            listener.onConfigReady(true);
            return;
        }
        synchronized (readyListeners) {
            readyListeners.add(listener);
        }
    }

    public void setConfigListener(ConfigListener listener) {
        this.configListener = listener;
    }

    public ConfigListener getConfigListener() {
        return configListener;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    public PrivacyConfig getPrivacyConfig() {
        return privacyConfig;
    }

    /** Records that the permission guide has been gone through. */
    public void markAuthFinished(Context context) {
        QfqPreferencesUtil.putBoolean(context, "qfq_auth_finished", true);
    }

    // ---- login ----

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserInfo getAccount() {
        return userInfo;
    }

    public byte getLoginState() {
        return loginState;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public boolean isWxLogging() {
        return loginState == 2;
    }

    public void setLoginMessage(String message) {
        this.loginMessage = message;
    }

    public String getLoginMessage() {
        return loginMessage;
    }

    /** A WeChat login ended without a user: state 3, and the listeners hear "not logged in". */
    public void setLoginError(String message) {
        loginMessage = message;
        loginState = 3;
        notifyLogin(false);
    }

    /** The WeChat app id that login uses; none is bound unless set. */
    public String getAppId(Context context) {
        return wechatAppId;
    }

    public String getWechatAppId(Context context) {
        return getAppId(context);
    }

    public void setWechatAppId(String appId) {
        this.wechatAppId = appId;
    }

    public void addLoginListener(LoginListener listener) {
        synchronized (loginListeners) {
            if (listener != null && !loginListeners.contains(listener)) {
                loginListeners.add(listener);
            }
        }
    }

    /**
     * Loads the device's user. A WeChat login, once made, is restored from the preferences;
     * without one the device user (an id kept in the preferences) is logged in, unless WeChat
     * login was asked for. The listeners hear the result on the main thread.
     */
    public void refreshUserInfo(Context context) {
        String wxOpenId = QfqPreferencesUtil.getString(context, WX_LOGIN_KEY);
        boolean loggedIn;
        if (!TextUtils.isEmpty(wxOpenId)) {
            userInfo.setAuthorized(true);
            loggedIn = true;
        } else {
            userInfo.setAuthorized(false);
            loggedIn = !userInfo.isWxEnabled();
        }
        if (loggedIn) {
            String id = QfqPreferencesUtil.getString(context, USER_ID_KEY);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                QfqPreferencesUtil.putString(context, USER_ID_KEY, id);
            }
            userInfo.setId(id);
            loginState = 1;
        } else if (loginState == 1) {
            loginState = 0;
        }
        userInfo.setLoggedIn(loggedIn);
        notifyLogin(loggedIn);
    }

    public void syncUserInfo(Context context) {
        refreshUserInfo(context);
    }

    /** Notes the time of this login. */
    public void refreshLogin(Context context) {
        if (userInfo.isLoggedIn()) {
            QfqPreferencesUtil.putLong(context, LAST_LOGIN_KEY, System.currentTimeMillis());
        }
    }

    /** Logs the user out of this device. */
    public void clearLoginState(Context context) {
        QfqPreferencesUtil.remove(context, WX_LOGIN_KEY);
        QfqPreferencesUtil.remove(context, USER_ID_KEY);
        userInfo.setLoggedIn(false);
        userInfo.setAuthorized(false);
        userInfo.setId(null);
        loginState = 0;
        notifyLogin(false);
    }

    private void notifyLogin(boolean loggedIn) {
        List<LoginListener> copy;
        synchronized (loginListeners) {
            copy = new ArrayList<>(loginListeners);
        }
        mainHandler.post(() -> {
            for (LoginListener listener : copy) {
                listener.onLoginStateChanged(loggedIn);
            }
        });
    }
}
