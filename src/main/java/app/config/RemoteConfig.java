package app.config;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.callback.JsonCallback;
import app.data.http.HttpRequest;
import app.home.ApiUrls;

/**
 * A config that the app's server gives at one path: fetched once, then kept under its key.
 * Callbacks that ask while the request runs all get its reply.
 */
public abstract class RemoteConfig extends CachedConfig {
    private final List<JsonCallback> waiting = new ArrayList<>();
    private boolean requesting;

    /** The server path of the config. */
    public abstract String getPath();

    /** The key the config is kept under. */
    public abstract String getConfigKey();

    public void fetch(JsonCallback callback) {
        JSONObject cached = getCache(getConfigKey());
        if (cached != null) {
            if (callback != null) {
                callback.onResponse(cached);
            }
            return;
        }
        if (callback != null) {
            waiting.add(callback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        HttpRequest.createGet(ApiUrls.getV2ApiUrl(), getPath())
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            putCache(getConfigKey(), response);
                        }
                        deliver(response);
                    }

                    @Override
                    public void onError2(String error) {
                        deliver(null);
                    }
                });
    }

    private void deliver(JSONObject response) {
        requesting = false;
        List<JsonCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (JsonCallback callback : callbacks) {
            callback.onResponse(response);
        }
    }
}
