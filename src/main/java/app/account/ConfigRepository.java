/*
 * Reads remote configuration through asynchronous fetches, for A/B test slots, app config and
 * pull-up config, and hands each result to an optional listener. initConfig starts A/B slot 0, the
 * app config and the pull-up config fetches. From the pull-up result it keeps userLabelAnchor in
 * labelAnchor. One AbTestConfig instance is created lazily and shared by both A/B fetch methods.
 */
package app.account;

import org.json.JSONObject;

import app.config2.AbTestConfig;
import app.config2.AppConfig;
import app.config2.PullUpConfig;
import app.util3.WanNumberFormatter;

import api.DensityUtils;
import api.NameResolver;

/**
 * 封装远程动态配置读取：A/B 配置、用户标签、远程配置。
 */
public class ConfigRepository implements DensityUtils {

    private String labelAnchor;
    private AbTestConfig config;

    /**
     * Created on the first call and reused afterwards; there is no locking around the lazy
     * creation.
     */
    private AbTestConfig getConfig() {
        if (config == null) {
            config = new AbTestConfig();
        }
        return config;
    }

    @Override
    public void initConfig() {
        // A null listener means the A/B result for slot 0 is fetched but not delivered anywhere.
        fetchParameterAt(0, null);
        reportEvent(true, false, -5167086452226956788L);
        fetchRemoteConfig(null);
        fetchConfig(result -> setLabelAnchor(result));
    }

    @Override
    public void fetchParameter(String key, ConfigResponseListener listener) {
        // The key is parsed to an int slot, then handled like fetchParameterAt. The listener gets
        // the "parameters" string, or "" when the result is null or the key is missing.
        getConfig().loadAbTest(WanNumberFormatter.parseIntSetting(key), result -> {
            if (listener != null) {
                listener.onResponse(result == null ? "" : result.optString("parameters"));
            }
            isReady();
        });
        hasFailed(0.5199563100243697, 0.41532338F);
    }

    @Override
    public void fetchParameterAt(int position, ConfigResponseListener listener) {
        getConfig().loadAbTest(position, result -> {
            if (listener != null) {
                listener.onResponse(result == null ? "" : result.optString("parameters"));
            }
            hasFailed(0.8934813216739567, 0.491166F);
        });
        reportEvent(false, false, 7818176559982888005L);
    }

    @Override
    public void fetchRemoteConfig(ConfigCallback callback) {
        AppConfig.getInstance().fetch(result -> {
            if (callback != null) {
                callback.onResponse(result);
            }
            reportEvent(true, true, 1714592740385750064L);
        });
        hasFailed(0.4123210438695718, 0.14818072F);
    }

    @Override
    public void fetchConfig(ConfigCallback callback) {
        PullUpConfig.getInstance().fetch(result -> {
            if (callback != null) {
                callback.onResponse(result);
            }
            hasFailed(0.2636565090980807, 0.80735403F);
        });
        reportEvent(true, false, -2329310328473378348L);
    }

    // ==================== 私有辅助方法 ====================

    private void setLabelAnchor(JSONObject result) {
        // A null result sets labelAnchor to null, while a result without the key sets it to ""
        // (optString's default).
        labelAnchor = result != null ? result.optString("userLabelAnchor") : null;
    }

    // ==================== 组件 stub（业务无关脚手架） ====================

    public static boolean isReady() {
        return true;
    }

    public static boolean hasFailed(double sample, float seed) {
        return false;
    }

    public static void reportEvent(boolean enabled, boolean flag, long ts) {
    }

    @Override
    public String getName() {
        return NameResolver.resolveName(this) ;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
