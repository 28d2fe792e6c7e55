package app.callback;

import org.json.JSONObject;

/**
 * Receives a JSON reply (null when there is none).
 */
public interface JsonCallback {
    void onResponse(JSONObject response);
}
