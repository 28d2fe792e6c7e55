/*
 * Supplies the app's JSON configuration to callbacks from one shared instance, checking three
 * sources in order: the in-memory object, the copy stored in MMKV, and finally an HTTP GET. A
 * configuration counts as usable only while its expiredAt time lies in the future, and saved
 * responses get an expiredAt if they lack one. While a request is pending, later callers are
 * queued in one shared list, and all of them receive the result together when the request
 * finishes, after which the in-flight flag is cleared.
 */
package app.appconfig;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.data.http.HttpRequest;
import com.app.base.manager.AppConfigManager;
import app.home.ApiUrls;

/**
 * APP配置的加载和缓存逻辑
 *
 */
@Deprecated
public class AppConfigCache {

    /**
     * 有效期，半天
     */
    private static final long EXPIRED_TIME = 60 * 60 * 12 * 1000;
    /**
     * MMKV key under which the configuration JSON text is stored; readFromMmkv and saveToMmkv must
     * use the same key.
     */
    private static final String KEY = "DRGetAppJsonConfig";
    /**
     * 内存中缓存的配置
     */
    private JSONObject cachedConfig;
    /**
     * 请求结束后需要回调的监听
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * True from the moment a request is sent until its onFinished runs. It is shared by load and
     * fetch, so only one request of either kind is in flight at a time and later callers just wait
     * in callbacks.
     */
    private boolean requesting;
    private static final AppConfigCache instance = new AppConfigCache();
    private AppConfigCache() {
    }
    public static AppConfigCache getInstance() {
        return instance;
    }

    /**
     * A missing or non-numeric expiredAt reads as 0 and so fails; for example, expiredAt = 1000
     * with the clock at 2000 returns false.
     */
    private boolean isValid(JSONObject jSONObject) {
        if (jSONObject != null && jSONObject.length() > 0 && jSONObject.optLong("expiredAt") > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * 如果有缓存，直接回调该数据，否则从服务器请求
     */
    public void load(ConfigCallback configCallback) {
        if (isValid(this.cachedConfig)) {
            if (configCallback != null) {
                configCallback.onConfigLoaded(cachedConfig);
            }
            return;
        }
        // A stored hit is handed to the callback but not kept in cachedConfig, so each later call
        // parses MMKV again until a network response fills memory.
        JSONObject mmkvCache = readFromMmkv();
        if (mmkvCache != null) {
            if (configCallback != null) {
                configCallback.onConfigLoaded(mmkvCache);
            }
            return;
        }
        // A callback that is already waiting is not added twice, and the call then returns before
        // reaching the request; a null callback is not queued but can still start a request.
        if (configCallback != null) {
            if (callbacks.contains(configCallback)) {
                return;
            }
            callbacks.add(configCallback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        HttpRequest.createGet(ApiUrls.getV2ApiUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", AppConfigManager.getInstance().getSettings().getAppId())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        // Only a non-empty response replaces cachedConfig; saveToMmkv then adds
                        // expiredAt to this same object, so the in-memory copy passes isValid too.
                        if (jSONObject != null && jSONObject.length() > 0) {
                            cachedConfig = jSONObject;
                            saveToMmkv(jSONObject);
                        }
                    }

                    @Override
                    public void onFinished(boolean z) {
                        super.onFinished(z);
                        // Every queued callback receives whatever cachedConfig holds now, which is
                        // the older value, or null, if onSuccess stored nothing during this
                        // request.
                        Iterator it = callbacks.iterator();
                        while (it.hasNext()) {
                            ((ConfigCallback) it.next()).onConfigLoaded(cachedConfig);
                        }
                        // Clearing the queue before resetting the flag lets the next load or fetch
                        // start a fresh request.
                        callbacks.clear();
                        requesting = false;
                    }

                    @Override
                    public void onError2(String error) {
                    }
                });
    }

    /**
     * 从服务器获取配置并缓存
     */
    public void fetch(String param, ConfigCallback configCallback) {
        if (isValid(this.cachedConfig)) {
            if (configCallback != null) {
                getClass().getSimpleName();
                configCallback.onConfigLoaded(cachedConfig);
            }
            return;
        }
        // 否则从mmkv缓存读取
        JSONObject mmkvCache = readFromMmkv();
        if (mmkvCache != null) {
            if (configCallback != null) {
                getClass().getSimpleName();
                configCallback.onConfigLoaded(mmkvCache);
            }
            return;
        }
        if (configCallback != null) {
            if (this.callbacks.contains(configCallback)) {
                return;
            }
            this.callbacks.add(configCallback);
        }
        if (this.requesting) {
            return;
        }
        this.requesting = true;
        // Follows the same path as load, except that the endpoint is the caller's param. Because
        // the state is shared, a fetch made while a load request is pending only queues its
        // callback and receives that load's result.
        HttpRequest.createGet(ApiUrls.getV2ApiUrl(), param)
                .addParam("appId", AppConfigManager.getInstance().getSettings().getAppId())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        if (jSONObject != null && jSONObject.length() > 0) {
                            cachedConfig = jSONObject;
                            saveToMmkv(jSONObject);
                        }
                    }
                    @Override
                    public void onFinished(boolean z) {
                        super.onFinished(z);
                        Iterator it = callbacks.iterator();
                        while (it.hasNext()) {
                            ((ConfigCallback) it.next()).onConfigLoaded(cachedConfig);
                        }
                        callbacks.clear();
                        requesting = false;
                    }
                    @Override
                    public void onError2(String error) {
                    }
                });
    }

    /**
     * 从MMKV读取有效的配置数据
     */
    private synchronized JSONObject readFromMmkv() {
        // Returns null for an empty stored string, for text that fails to parse (the exception is
        // printed and jSONObject keeps its null), or for an expired object.
        JSONObject jSONObject;
        String string = MMKV.defaultMMKV().decodeString(KEY);
        jSONObject = null;
        if (!TextUtils.isEmpty(string)) {
            try {
                jSONObject = new JSONObject(string);
                if (!isValid(jSONObject)) {
                    return null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jSONObject;
    }

    private void saveToMmkv(JSONObject obj) {
        try {
            // Keeps a positive expiredAt sent by the server; otherwise it sets one twelve hours
            // from now, so saving at 1,000,000 ms stores 44,200,000.
            long optLong = obj.optLong("expiredAt");
            if (optLong <= 0) {
                optLong = System.currentTimeMillis() + EXPIRED_TIME;
            }
            obj.put("expiredAt", optLong);
        } catch (JSONException e) {
            // Even if putting expiredAt fails, the object is still written to MMKV below.
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(KEY, obj.toString());
    }
}
