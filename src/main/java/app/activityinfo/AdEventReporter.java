package app.activityinfo;

import org.json.JSONObject;

import ads.reward.SensorsHelper;

/**
 * Reports a shown rewarded video (code id, ad type, network, price) to the app's analytics queue.
 */
public class AdEventReporter {

    public static final String EVENT_REWARD_SHOW = "reward_video_show";

    public static void reportAdEvent(String codeId, int adType, String platform, String ecpm) {
        try {
            JSONObject props = new JSONObject();
            props.put("code_id", codeId);
            props.put("ad_type", adType);
            props.put("platform", platform);
            props.put("ecpm", ecpm);
            SensorsHelper.trackEvent2(EVENT_REWARD_SHOW, props);
        } catch (Exception ignored) {
            // a report that can't be built is dropped
        }
    }
}
