package app.report;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

import ads.reward.SensorsHelper;

/**
 * Reports an ad's show and click to the app's analytics queue, once per request id and action
 * (a second show of the same request reports nothing).
 */
public class AdReportManager {

    public static final String EVENT_SHOW = "ad_show";
    public static final String EVENT_CLICK = "ad_click";

    private static final AdReportManager INSTANCE = new AdReportManager();

    private final Set<String> reported = new HashSet<>();

    public static AdReportManager getInstance() {
        return INSTANCE;
    }

    public void reportShow(String requestId, int adType, String ecpm, String platform) {
        send(EVENT_SHOW, requestId, adType, ecpm, platform);
    }

    public void reportClick(String requestId, int adType, String platform) {
        send(EVENT_CLICK, requestId, adType, null, platform);
    }

    private synchronized void send(String event, String requestId, int adType, String ecpm, String platform) {
        if (!reported.add(event + "/" + requestId)) {
            return;
        }
        try {
            JSONObject props = new JSONObject();
            props.put("request_id", requestId);
            props.put("ad_type", adType);
            props.put("platform", platform);
            if (ecpm != null) {
                props.put("ecpm", ecpm);
            }
            SensorsHelper.trackEvent2(event, props);
        } catch (Exception ignored) {
            // a report that can't be built is dropped
        }
    }
}
