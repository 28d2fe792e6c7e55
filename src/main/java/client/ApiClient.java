package client;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.adsdk.core.lib.net.networkerror.NetworkError;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.ApiCallbacks;
import app.home.ApiUrls;
import sdk.ad.mediation.core.model.request.ConfigRequest;

/**
 * The app's HTTP client for its JSON API. A request goes to base URL + path on a network thread;
 * its JSON reply, or the error that kept it from one, is handed to the listeners on the main
 * thread.
 */
public class ApiClient {

    private static final ApiClient INSTANCE = new ApiClient();

    private final ExecutorService network = Executors.newFixedThreadPool(4);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** GET: the params go out as the query string. */
    public void get(String baseUrl, String path, JSONObject params,
                    ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        Uri.Builder url = Uri.parse(join(baseUrl, path)).buildUpon();
        if (params != null) {
            for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                String key = it.next();
                url.appendQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        send("GET", url.build().toString(), null, listener, errorListener);
    }

    /** POST: the params go out as a JSON body. */
    public void post(String baseUrl, String path, JSONObject params,
                     ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        send("POST", join(baseUrl, path), params == null ? "{}" : params.toString(), listener, errorListener);
    }

    /** PUT: the params go out as a JSON body. */
    public void put(String baseUrl, String path, JSONObject params,
                    ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        send("PUT", join(baseUrl, path), params == null ? "{}" : params.toString(), listener, errorListener);
    }

    /** A null base means the path is already a whole URL; any other goes where ApiUrls points. */
    private static String join(String baseUrl, String path) {
        return (baseUrl == null ? "" : ApiUrls.local(baseUrl)) + (path == null ? "" : path);
    }

    private void send(String method, String url, String body,
                      ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        network.execute(() -> {
            JSONObject reply = null;
            NetworkError error = null;
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod(method);
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                if (body != null) {
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = conn.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = conn.getResponseCode();
                InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                String text = in == null ? "" : readAll(in);
                // An error status goes to the error listener, whatever its body.
                try {
                    reply = code < 400 ? new JSONObject(text) : null;
                } catch (JSONException notJson) {
                    // not a JSON body: an error, below
                }
                if (reply == null) {
                    error = new NetworkError("HTTP " + code);
                    error.networkResponse = new NetworkError.NetworkResponse(code, text.getBytes(StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                error = new NetworkError(String.valueOf(e.getMessage()));
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            final JSONObject result = reply;
            final NetworkError failure = error;
            mainHandler.post(() -> {
                if (result != null) {
                    if (listener != null) listener.onResponse(result);
                } else if (errorListener != null) {
                    errorListener.onError(failure);
                }
            });
        });
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }

    // ---- The requests whose path the app names nowhere (its own client class is missing): they
    // go to the API's base URL with an empty path, and get what an unknown path gets. ----

    /** The path of the requests below: the app names none. */
    static final String UNNAMED_PATH = "";

    /** POST: the ad config request (the device's OAID). */
    public void postConfig(ConfigRequest request, ApiCallbacks.ResponseListener<JSONObject> listener,
                           ApiCallbacks.ErrorListener errorListener) {
        post(ApiUrls.getBaseUrl(), UNNAMED_PATH, request == null ? null : request.toJson(), listener, errorListener);
    }

    /** GET: the server's clock. */
    public void fetchServerTime(ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        get(ApiUrls.getBaseUrl(), UNNAMED_PATH, null, listener, errorListener);
    }

    /** GET: the popup data that the ad SDK shows once after its config. */
    public void fetchData(ApiCallbacks.ResponseListener<JSONObject> listener) {
        get(ApiUrls.getBaseUrl(), UNNAMED_PATH, null, listener, null);
    }

    /** GET: the coins of one reward type. */
    public void fetch(int type, ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException ignored) {
            // an int value can't fail
        }
        get(ApiUrls.getBaseUrl(), UNNAMED_PATH, params, listener, errorListener);
    }

    /** GET: the update info of the app. */
    public void fetchUpdate(ApiCallbacks.ResponseListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        get(ApiUrls.getBaseUrl(), UNNAMED_PATH, null, listener, errorListener);
    }

    /** POST: a JSON body to a path of the API. */
    public void postJson(String path, JSONObject body, ApiCallbacks.ResponseListener<JSONObject> listener,
                         ApiCallbacks.ErrorListener errorListener) {
        post(ApiUrls.getBaseUrl(), path, body, listener, errorListener);
    }

    /** GET: a path of the API. */
    public void requestJson(String path, ApiCallbacks.ResponseListener<JSONObject> listener,
                            ApiCallbacks.ErrorListener errorListener) {
        get(ApiUrls.getBaseUrl(), path, null, listener, errorListener);
    }

    public static ApiClient getClient() {
        return INSTANCE;
    }

    /** POST: an event (tracking or analytics) as its JSON form. */
    public void submit(Object event, ApiCallbacks.ResponseListener<JSONObject> listener,
                       ApiCallbacks.ErrorListener errorListener) {
        JSONObject body;
        try {
            body = new JSONObject(new Gson().toJson(event));
        } catch (JSONException e) {
            body = new JSONObject();
        }
        post(ApiUrls.getBaseUrl(), UNNAMED_PATH, body, listener, errorListener);
    }

    public void send(Object event, ApiCallbacks.ResponseListener<JSONObject> listener,
                     ApiCallbacks.ErrorListener errorListener) {
        submit(event, listener, errorListener);
    }
}
