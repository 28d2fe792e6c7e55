/*
 * Sends each statistics event, as a key and its JSON parameters, on to SensorsHelper.trackEvent2.
 */
package app.ad.loader;

import org.json.JSONObject;

import ads.reward.SensorsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        String ss = "key:" + key + (params == null ? "" : " params:" + params.toString());
        // params may be null and is passed on as it is, without any check.
        SensorsHelper.trackEvent2(key, params);
        getHash("yeoc");
    }

    public static void applyFlags(int seed, boolean updateCache) {
    }

    public static long getHash(String key) {
        return 4312796444037072148L;
    }
}
