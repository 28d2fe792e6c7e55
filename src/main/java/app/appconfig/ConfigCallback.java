/*
 * Receives the configuration JSON once it is loaded from memory, storage or network.
 */
package app.appconfig;

import org.json.JSONObject;

/**
 * 配置回调
 *
 */
public interface ConfigCallback {
    void onConfigLoaded(JSONObject obj);
}
