/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): one request as a handler
 * sees it. Parameters from the query string, a form body and a JSON body are merged into one
 * JSONObject; the user is found by the "token" (or "uid") parameter or header, else the default
 * user.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public final class Request {

    private final String method;
    private final String path;
    private final JSONObject params;
    private final String body;
    private final User user;
    private final HttpExchange exchange;

    private Request(String method, String path, JSONObject params, String body, User user, HttpExchange exchange) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.body = body;
        this.user = user;
        this.exchange = exchange;
    }

    static Request read(HttpExchange exchange, ServerState state) throws IOException {
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        JSONObject params = new JSONObject();
        addForm(params, exchange.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            body = bytes.toString(StandardCharsets.UTF_8);
        }
        String trimmed = body.trim();
        if (trimmed.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(trimmed);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    params.put(key, json.get(key));
                }
            } catch (JSONException e) {
                throw new IOException("bad JSON body", e);
            }
        } else {
            addForm(params, trimmed);
        }
        String token = params.optString("token", exchange.getRequestHeaders().getFirst("token"));
        if (token == null || token.isEmpty()) {
            token = params.optString("uid", "");
        }
        return new Request(exchange.getRequestMethod(), path, params, body, state.user(token), exchange);
    }

    private static void addForm(JSONObject params, String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!key.isEmpty()) {
                try {
                    params.put(key, value);
                } catch (JSONException ignored) {
                    // a key JSONObject refuses is left out
                }
            }
        }
    }

    public String method() {
        return method;
    }

    /** The path after the server's root, without a leading slash: "Home/Checkin". */
    public String path() {
        return path;
    }

    /** Query, form and JSON-body parameters together. */
    public JSONObject params() {
        return params;
    }

    public String body() {
        return body;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public User user() {
        return user;
    }

    public int intParam(String name, int fallback) {
        Object value = params.opt(name);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? fallback : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String param(String name) {
        return params.optString(name, "");
    }
}
