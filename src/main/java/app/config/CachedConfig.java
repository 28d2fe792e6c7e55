package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A config kept by key in the app's key-value store.
 */
public class CachedConfig {
    public JSONObject getCache(String key) {
        String json = MMKV.defaultMMKV().decodeString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public void putCache(String key, JSONObject value) {
        MMKV.defaultMMKV().encode(key, value.toString());
    }
}
