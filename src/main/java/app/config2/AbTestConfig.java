/*
 * Fetches the A/B test configuration for a numeric test id. It answers first from the cache that
 * CachedConfig keeps, and otherwise sends a GET request to the Home/AbTest endpoint. The callback
 * receives null for a negative id or a failed request, the cached JSON on a hit, or the server
 * JSON on success. A successful non-null response is then cached under the same key, so later
 * calls for that id are served from the cache.
 */
package app.config2;

import org.json.JSONObject;

import app.callback.JsonCallback;

import app.config.CachedConfig;

import app.data.http.HttpRequest;

import app.home.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfig extends CachedConfig {

    /**
     * Results can be delivered inside this call (negative id, cache hit) or from the request
     * listener, so callers must handle both paths.
     */
    public void loadAbTest(int testId, JsonCallback callback) {
        // Without a callback there is nowhere to deliver a result, so no cache lookup or request
        // is made.
        if (callback == null) return;
        logEvent("", 0.2938685095700946, -2078600919, true);
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }
        logStep("oprx", true);
        // The cache key is per test id (id 7 yields AbTestConfig_7), so different tests never
        // share an entry.
        String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject cache = getCache(key);
        if (cache != null) {
            callback.onResponse(cache);
            scaleFactor(0.4866737F);
            return;
        }
        HttpRequest.createGet(ApiUrls.getV2ApiUrl(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // The callback fires before caching, so a null response still reaches the
                        // caller but is not stored, and the next call for this id sends the
                        // request again.
                        callback.onResponse(response);
                        sampleWeight(0.43800807F, 0.9172113117240047, -6125581770334271248L);
                        if (response != null) {
                            AbTestConfig.this.putCache(key, response);
                        }
                    }

                    @Override
                    public void onError2(String msg) {
                        callback.onResponse(null);
                        sampleWeight(0.0984059F, 0.6219679675213972, 4329594511701508243L);
                    }

                    // Ignores its arguments and returns a fixed value; the calls above discard it.
                    public static double sampleWeight(float sample, double room, long timeout) {
                        return 0.7674108217563691;
                    }
                });

        logStep("bnggie", true);
    }

    /**
     * This static helper and the ones below ignore their arguments and return fixed values; the
     * calls in this class discard the results.
     */
    public static float scaleFactor(float seed) {
        return 0.3736832F;
    }

    public static float sampleRate(String key, long expire) {
        return 0.9416794F;
    }

    public static float bucketWeight(float score) {
        return 0.26665956F;
    }

    public static int logEvent(String key, double width, int output, boolean keyboard) {
        return -12127763;
    }

    public static int logStep(String style, boolean full) {
        return -118310487;
    }

}
