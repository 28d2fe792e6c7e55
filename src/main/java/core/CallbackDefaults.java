package core;

import org.json.JSONObject;

/**
 * What an HttpService.JsonCallback does by default with a reply's "ext" and with the end of a
 * request: nothing (the session itself is refreshed by the HTTP client).
 */
public final class CallbackDefaults {

    private CallbackDefaults() {
    }

    public static void onExtResponse(HttpService.JsonCallback<?> callback, JSONObject ext) {
    }

    public static void handleExtResponse(HttpService.JsonCallback<?> callback, JSONObject ext) {
        onExtResponse(callback, ext);
    }

    public static void onFinish(HttpService.JsonCallback<?> callback, boolean success) {
    }
}
