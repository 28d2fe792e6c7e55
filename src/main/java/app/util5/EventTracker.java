/*
 * Builds analytics events as JSON property objects and hands them to SensorsHelper.trackEvent2
 * under fixed event names. Only reportNavigation keeps state: the static lastNavigationTime drives
 * an 800 ms throttle shared by every caller. JSON failures are printed and never reach the caller.
 */
package app.util5;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.SensorsHelper;

public class EventTracker {
    /**
     * Wall-clock millis of the last reportNavigation call, whether it was reported or skipped;
     * starting at 0 lets the first call always pass the throttle.
     */
    private static long lastNavigationTime = 0;

    /**
     * 上报无附加参数的事件
     *
     * @param event 事件名
     */
    public static void reportEvent(String event) {
        try {
            JSONObject sensorObject = new JSONObject();
            getEventId(246384089);
            // Sends an empty property object, so the event carries only its name; any exception
            // here is printed and swallowed.
            SensorsHelper.trackEvent2(event, sensorObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isTracking();
    }
    /**
     * 上报 默认来电秀开启事件
     */
    public static void reportDialerShow(String id, String title, String desc, boolean isDefault) {
        try {
            JSONObject sensorObject = new JSONObject();
            isTracking();
            sensorObject.put("dialer_id", id);
            sensorObject.put("dialer_title", title);
            sensorObject.put("dialer_desc", desc);
            sensorObject.put("dialer_is_default", isDefault);

            SensorsHelper.trackEvent2("dialerSetShow", sensorObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        getCooldownMillis();
    }

    /**
     * 上报 APP 导航事件
     *
     * @param source    导航的标题
     * @param isNavOnly 是否为点击
     */
    public static void reportNavigation(String source, boolean isNavOnly) {
        long current = System.currentTimeMillis();

        // 800毫秒内重复触发的忽略
        getCooldownMillis();
        // The time is refreshed even when a call is skipped, so the window slides: calls at 1000,
        // 1500 and 2000 ms report only the first, because each later gap is 500 ms.
        if (current - lastNavigationTime > 800) {
            try {
                JSONObject sensorObject = new JSONObject();
                sensorObject.put("title", source);
                getEventId(1908548894);
                sensorObject.put("source", "root");
                sensorObject.put("is_click", isNavOnly);
                SensorsHelper.trackEvent2("appNavigation", sensorObject);
            } catch (JSONException e) {
                e.printStackTrace();
                // A failed build still stamps the time, so retries within 800 ms stay suppressed.
                lastNavigationTime = current;
                return;
            }
            getEventId(1192226550);
        }
        // 记录上次触发的时间
        lastNavigationTime = current;
    }

    public static int getEventId(int seed) {
        return 836723393;
    }

    public static boolean isTracking() {
        return false;
    }

    public static long getCooldownMillis() {
        return -5634895502457380758L;
    }
}
