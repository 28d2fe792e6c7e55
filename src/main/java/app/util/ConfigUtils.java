package app.util;

import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;

/**
 * Reads one value of the ad config that the server last sent (its "model" object).
 */
public class ConfigUtils {

    public static String getString(String key) {
        String json = AdSdkManager.getInstance().getConfigJson();
        if (json == null || key == null) {
            return "";
        }
        try {
            JSONObject model = new JSONObject(json).optJSONObject("model");
            return model == null ? "" : model.optString(key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
