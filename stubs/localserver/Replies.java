/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the reply envelope that
 * the app's HttpRequest.JsonResponseListener reads: "statuscode" 0 with "model" and "ext" (the
 * user's session: coin, cash, today...), or a non-zero "statuscode" with "error"; the code is
 * also under "status" and the text under "msg"/"message", for the callers that read those.
 */
package localserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class Replies {

    private Replies() {
    }

    /** A success reply carrying model (a JSONObject, JSONArray, String, number or null). */
    public static JSONObject ok(Object model, User user) {
        try {
            JSONObject reply = new JSONObject().put("statuscode", 0).put("status", 0).put("model", model == null ? JSONObject.NULL : model);
            if (user != null) {
                reply.put("ext", user.ext());
            }
            return reply;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** An error reply: the app's listeners hand message to onError2 / onError. */
    public static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("statuscode", code).put("status", code).put("error", message)
                    .put("msg", message).put("message", message);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject error(String message) {
        return error(1, message);
    }
}
