/* Part of the stand-in for the app's HTTP API server (see LocalServer): whether the user's screens
 * may be captured (the app sets FLAG_SECURE on its pages when not). */
package localserver;

import org.json.JSONObject;

public class ScreenStatusHandler implements PathHandler {

    /** Per-user flag; a user who was never allowed screenshots is not. */
    public static final String ALLOWED = "screen.allowed";

    @Override
    public String[] paths() {
        return new String[]{"channel/screen-status"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        boolean allowed = user.get(ALLOWED, Boolean.FALSE);
        return Replies.ok(new JSONObject().put("isScreen", allowed), user);
    }
}
