/*
 * Declares GET and POST requests built from a base URL, a path and a JSON body; each answers
 * through QfqNetworkCallback with either the JSON response or an error text.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's HTTP access, handed to the framework's modules. */
public interface QfqNetworkLoader {
    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    void getQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback);
}
