package vch.qqf.common.loader;

import org.json.JSONObject;

/** Where the framework hands its statistics events. */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
