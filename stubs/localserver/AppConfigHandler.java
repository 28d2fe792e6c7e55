/*
 * Part of the stand-in for the app's HTTP API server (see LocalServer): the app's JSON config
 * (Home/GetAppJsonConfig, a6), which the app keeps until its expiredAt, half a day after the ask.
 * Each user has an own copy, made from the rules below on the first ask and changed by tests with
 * user.put("config.app", json). Under ad_config the quiz finds its ad rules: after a right
 * (elmetix_correct) or wrong (elmetix_wrong) answer an ad comes every adshow_per_round answers,
 * ad_type 1 a fullscreen video and else a reward video, ad_ratio the percent of answers that keep
 * that type; a right answer offers the doubling (double_reward) through a reward video
 * (doublead_type 0); has_window asks for a choice window first. npTasteAdType 1 is the reward
 * video of the doubling page.
 */
package localserver;

import org.json.JSONObject;

public class AppConfigHandler implements PathHandler {

    static final long KEEP_MILLIS = 12L * 3600 * 1000;

    @Override
    public String[] paths() {
        return new String[]{"Home/GetAppJsonConfig"};
    }

    @Override
    public JSONObject handle(Request request, ServerState state) throws Exception {
        User user = request.user();
        JSONObject config = user.get("config.app", null);
        if (config == null) {
            config = defaults();
            user.put("config.app", config);
        }
        JSONObject reply = new JSONObject(config.toString()).put("expiredAt", state.now() + KEEP_MILLIS);
        return Replies.ok(reply, user);
    }

    static JSONObject defaults() throws Exception {
        JSONObject correct = new JSONObject().put("adshow_per_round", 3).put("ad_type", 0).put("ad_ratio", 100)
                .put("double_reward", true).put("doublead_type", 0).put("has_window", false);
        JSONObject wrong = new JSONObject().put("adshow_per_round", 3).put("ad_type", 1).put("ad_ratio", 100)
                .put("has_window", false);
        return new JSONObject()
                .put("ad_config", new JSONObject().put("elmetix_correct", correct).put("elmetix_wrong", wrong))
                .put("npTasteAdType", 1)
                .put("hideInteractionAfterSigning", false);
    }
}
