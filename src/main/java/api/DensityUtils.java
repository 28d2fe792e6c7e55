package api;

import org.json.JSONObject;

/**
 * The registry service for remote configuration: A/B parameters, the remote app config and the
 * pull-up config (app.account.ConfigRepository).
 */
public interface DensityUtils {
    void initConfig();

    void fetchParameter(String key, ConfigResponseListener listener);

    void fetchParameterAt(int position, ConfigResponseListener listener);

    void fetchRemoteConfig(ConfigCallback callback);

    void fetchConfig(ConfigCallback callback);

    String getName();

    String getVersion();

    interface ConfigCallback {
        void onResponse(JSONObject result);
    }

    interface ConfigResponseListener {
        void onResponse(String value);
    }
}
