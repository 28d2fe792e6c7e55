/*
 * Declares the HTTP service the app looks up: GET and POST calls to a base URL and path with JSON
 * parameters, whose outcome reaches a typed JsonCallback.
 */
package core;

import org.json.JSONObject;

/**
 * The app's HTTP service, looked up through AdManager.getService (app.account.JsonRequestClient
 * serves it).
 */
public interface HttpService {

    <T> void get(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    String getName();

    String getVersion();

    interface JsonCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String message);

        /**
         * Both default hooks hand off to CallbackDefaults, whose methods do nothing.
         */
        default void onExtResponse(JSONObject ext) {
            CallbackDefaults.onExtResponse(this, ext);
        }

        default void onFinish(boolean success) {
            CallbackDefaults.onFinish(this, success);
        }
    }
}
