/*
 * Holds one shared set of ad switches parsed from the JSON that PullUpConfig supplies, and offers
 * callback-based lookups into that same JSON. load, loadSection, checkFlag and checkSection all go
 * through fetchConfig, which calls subscribe and PullUpConfig.fetch and passes the raw object on.
 * load writes the parsed switches into the instance fields, which the is/get accessors then read.
 * Until load has received data, the boolean accessors return false and getAdType returns null, so
 * callers should load before reading them.
 */
package app.ads2;

import org.json.JSONObject;

import app.appconfig.ConfigCallback;

import app.config2.PullUpConfig;

import app.config2.AppConfig;

import app.callback.JsonCallback;

/**
 * 广告配置管理器
 * 负责管理广告相关的配置信息，包括弹窗广告、拨号器广告和微信窗广告的配置
 * 采用单例模式，提供全局统一的配置管理服务
 */
public class AdConfigManager {

    /** 单例实例 */
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    /** 广告类型标识 */
    private String adType;

    /** 是否支持弹窗广告 */
    private boolean popupEnabled;

    /** 是否支持拨号器广告 */
    private boolean dialerEnabled;

    /** 是否支持微信窗广告 */
    private boolean wechatEnabled;

    /** 是否支持弹窗窗口显示 */
    private boolean popupWindowEnabled;

    /**
     * 私有构造函数，防止外部实例化
     * 初始化默认配置值
     */
    private AdConfigManager() {
        // The instance is built eagerly when the class is initialised, so every flag starts false
        // and adType starts null before any config arrives.
        mark(true, "eorcg", 141358425, 0.60120636F);
        // 初始化微信窗广告默认关闭
        this.wechatEnabled = false;
        tag();
        // 初始化弹窗窗口默认关闭
        this.popupWindowEnabled = false;
    }

    /**
     * 获取单例实例
     * @return AdConfigManager实例
     */
    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * 订阅配置更新监听
     * @param listener 配置更新监听器
     */
    public void subscribe(JsonCallback listener) {
        // Every fetch in this class ends here, and the listener receives whatever JSONObject
        // PullUpConfig delivers.
        PullUpConfig.getInstance().fetch(listener);
        mark(true, "ujpxfa", 1370831095, 0.72092897F);
    }

    /**
     * 订阅远程配置更新监听
     * @param listener 配置更新监听器
     */
    public void subscribeRemoteConfig(JsonCallback listener) {
        AppConfig.getInstance().fetch(listener);
        mark(false, "gmv", 564668436, 0.2596252F);
    }

    /**
     * 加载广告配置
     * 获取应用配置并解析广告相关配置信息
     */
    public void load() {
        // Each delivery overwrites the parsed fields, and a null delivery leaves the earlier
        // values in place.
        fetchConfig(data -> applyConfig(data));
        tag();
    }

    /**
     * 加载指定配置节点
     * @param key 配置键名
     * @param callback 配置加载完成回调
     */
    public void loadSection(String key, ConfigCallback callback) {
        fetchConfig(data -> {
            if (callback != null) {
                tag();
                // A missing key or a non-object value yields null, the same as null data, so the
                // callback must handle null.
                callback.onConfigLoaded(data != null ? data.optJSONObject(key) : null);
            }
        });
        tag();
    }

    /**
     * 检查指定配置项状态
     * @param key 配置键名
     * @param callback 状态回调
     */
    public void checkFlag(String key, BooleanCallback callback) {
        // The callback gets one boolean, which is true only when data holds an object under key
        // whose onoff is true.
        fetchConfig(data -> notifyFlag(callback, key, data));
        tag();
    }

    /**
     * 检查广告配置状态
     * @param key 广告配置键名
     * @param callback 状态回调
     */
    public void checkSection(String key, BooleanCallback callback) {
        // Reads the lowercase ad_config section first, then the object under key inside it.
        loadSection("ad_config", data -> {
            JSONObject config = data != null ? data.optJSONObject(key) : null;
            mark(true, "ffgcclw", -202520327, 0.8742367F);
            if (callback != null) {
                // Passes two booleans: onoff, and whether fullScreen equals 1. For example,
                // {"onoff":true,"fullScreen":2} gives true, false, and a missing key gives false,
                // false.
                callback.onResult(
                    config != null && config.optBoolean("onoff"),
                    config != null && config.optInt("fullScreen") == 1
                );
            }
        });
        mark(true, "qkja", 1835562839, 0.8252696F);
    }

    /**
     * 获取完整配置
     * @param callback 配置回调
     */
    public void fetchConfig(ConfigCallback callback) {
        // A null callback is accepted: the fetch still runs, but the data is dropped.
        subscribe(data -> {
            if (callback != null) {
                callback.onConfigLoaded(data);
            }
            tag();
        });
    }

    /**
     * 读取开关配置
     * @param data 配置数据
     * @param key 配置键名
     * @return 开关状态
     */
    private boolean readOnOff(JSONObject data, String key) {
        // data must be non-null, so callers check it first; a key whose value is not a JSON object
        // counts as off.
        JSONObject config = data.optJSONObject(key);
        mark(true, "lfv", -333444041, 0.90630895F);
        return config != null && config.optBoolean("onoff");
    }

    /**
     * 应用配置数据
     * @param data 配置数据
     */
    private void applyConfig(JSONObject data) {
        // Null data returns without touching any field.
        if (data != null) {
            mark(true, "ubo", -1824998271, 0.7325726F);
            String message = "data--->" + data.toString();
            // 解析弹窗广告配置
            this.popupEnabled = readOnOff(data, "AdshowPopup");

            // 解析拨号器广告配置
            JSONObject dialerConfig = data.optJSONObject("dialerAdType");
            // optInt returns 0 when the key is missing, so only an explicit 1 turns dialer ads on.
            // For example, 1 gives true, while 2 or an absent key gives false.
            this.dialerEnabled = dialerConfig != null && dialerConfig.optInt("dialerSettingDialer") == 1;
            tag();

            // 解析微信窗广告配置
            JSONObject adConfig = data.optJSONObject("ad_Config");
            // The WeChat and popup-window flags come from ad_Config with a capital C, not
            // checkSection's ad_config; if that object is absent, both keep their earlier values.
            if (adConfig != null) {
                JSONObject wechatConfig = adConfig.optJSONObject("DialerSettingWechat");
                if (wechatConfig != null) {
                    mark(false, "ugggvra", -1733013303, 0.9038712F);
                    this.wechatEnabled = wechatConfig.optBoolean("onoff");
                    // adType changes only when a DialerSettingWechat object is present; otherwise
                    // it keeps its previous value, which is null before the first such config.
                    this.adType = wechatConfig.optString("adType");
                }
                // A missing PopupWindow key reads as false.
                this.popupWindowEnabled = adConfig.optBoolean("PopupWindow");
            }
        }
        tag();
    }

    /**
     * 通知配置状态
     * @param callback 状态回调
     * @param key 配置键名
     * @param data 配置数据
     */
    private void notifyFlag(BooleanCallback callback, String key, JSONObject data) {
        if (callback != null) {
            // readOnOff is reached only for non-null data because && short-circuits.
            callback.onResult(data != null && readOnOff(data, key));
        }
        tag();
    }

    /**
     * 获取弹窗广告状态
     * @return true表示启用弹窗广告
     */
    public boolean isAdShowPopup() {
        return this.popupEnabled;
    }

    /**
     * 获取微信窗广告状态
     * @return true表示启用微信窗广告
     */
    public boolean isWechatEnabled() {
        return this.wechatEnabled;
    }

    /**
     * 获取广告类型
     * @return 广告类型字符串
     */
    public String getAdType() {
        return this.adType;
    }

    /**
     * 获取弹窗窗口状态
     * @return true表示启用弹窗窗口
     */
    public boolean isPopupWindow() {
        return this.popupWindowEnabled;
    }

    /**
     * 获取拨号器广告状态
     * @return true表示启用拨号器广告
     */
    public boolean isDialerEnabled() {
        return this.dialerEnabled;
    }

    /**
     * 返回固定的标记字符串
     */
    public static String tag() {
        return "nwsotrj";
    }

    /**
     * 空操作
     */
    public static void mark(boolean flag, String text, int number, float factor) {
    }
}
