/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the function config
 * (Home/PullUpAppConfigConfig2), A/B tests (Home/AbTest) and the member flag (Home/SetMemberFlag).
 * The function config is each user's own copy, made on the first ask and changed by tests with
 * user.put("config.pullup", json); its userLabelAnchor names the button whose flag is kept. A user
 * falls into group A or B of a test by uid and test id; a test's parameters per group are kept under
 * user key "abtest.<id>" ({"A": ..., "B": ...}), none meaning the plain app (""). A member flag
 * ("flag|style") is kept per type.
 */
package localserver;

import org.json.JSONObject;

public class HomeConfigHandler implements PathHandler {

    @Override
    public String[] paths() {
        return new String[]{"Home/PullUpAppConfigConfig2", "Home/AbTest", "Home/SetMemberFlag"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        switch (request.path()) {
            case "Home/PullUpAppConfigConfig2": {
                JSONObject config = user.get("config.pullup", null);
                if (config == null) {
                    config = new JSONObject().put("userLabelAnchor", "npVideo");
                    user.put("config.pullup", config);
                }
                return Replies.ok(new JSONObject(config.toString()), user);
            }
            case "Home/AbTest": {
                int testId = request.intParam("testid", -1);
                if (testId < 0) {
                    return Replies.error("no such test");
                }
                String group = Math.floorMod((user.uid() + ":" + testId).hashCode(), 2) == 0 ? "A" : "B";
                JSONObject test = user.get("abtest." + testId, new JSONObject());
                return Replies.ok(new JSONObject().put("testid", testId).put("group", group)
                        .put("parameters", test.optString(group)), user);
            }
            default: {
                int type = request.intParam("type", 0);
                String value = request.param("value");
                if (type <= 0 || value.indexOf('|') <= 0) {
                    return Replies.error("参数错误");
                }
                user.put("member.flag." + type, value);
                return Replies.ok(new JSONObject().put("type", type).put("value", value), user);
            }
        }
    }
}
