/*
 * Fluent builder for a JSON GET or POST request. A factory fixes the method, factories or setters
 * fill in the base URL and path, and addParam collects parameters into one JSONObject. execute
 * then passes everything to the HttpService that AdManager supplies. Both early exits in execute
 * return without invoking the callback, and a missing service also shows a toast.
 */
package app.util3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;

import core.AdManager;
import core.HttpService;

public class HttpRequestBuilder {

    private final boolean post;
    private String baseUrl;

    private String path;

    private JSONObject params;


    public HttpRequestBuilder(boolean post) {
        this.post = post;
    }

    public static HttpRequestBuilder create(String baseUrl, String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder(false);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    /**
     * baseUrl and path are joined as they are, so both must be set, and the whole string must
     * match Patterns.WEB_URL.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        Matcher matcher = Patterns.WEB_URL.matcher(url);
        return matcher.matches();
    }

    public static HttpRequestBuilder createPost(String baseUrl, String path) {
        HttpRequestBuilder builder = new HttpRequestBuilder(true);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static HttpRequestBuilder postRequest() {
        return new HttpRequestBuilder(true);
    }

    public static HttpRequestBuilder getRequest() {
        return new HttpRequestBuilder(false);
    }

    /**
     * The JSONObject is created on first use. A put that throws JSONException, such as one with a
     * non-finite number, silently drops that parameter. With no params added, execute passes null.
     */
    public HttpRequestBuilder addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    public <T> void execute(HttpService.JsonCallback<T> callback) {
        if (!isValidUrl()) {
            return;
        }
        HttpService service = AdManager.getInstance().getService(HttpService.class);
        if (null == service) {
            ToastUtil.show("尚未配置网络服务,请联系开发人员");
            return;
        }
        if (post) {
            service.post(baseUrl, path, params, callback);
        } else {
            service.get(baseUrl, path, params, callback);
        }
    }


    public HttpRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }
}
