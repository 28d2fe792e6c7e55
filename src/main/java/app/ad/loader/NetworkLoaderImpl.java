/*
 * Routes the loader's two request methods through one shared RewardAdController held in the nested
 * Singleton class. Each call wraps the caller's QfqNetworkCallback in a RewardApi.ResponseCallback
 * that passes the JSON response or the error string on unchanged. Success and failure therefore
 * reach the caller on whatever thread, and at whatever time, the controller calls back. A null
 * callback is accepted and the result is discarded.
 */
package app.ad.loader;

import org.json.JSONObject;

import ads.reward.RewardAdController;
import ads.reward.RewardApi;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 *  network loader 实现
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // A new adapter is created per call so it can capture this caller's callback, while url,
        // path and jsonObject go to putRequest as given.
        Singleton.INSTANCE.putRequest(url, path, jsonObject, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    trackStep(0.3548388901065215, true, "hixtpxjurv", 0.8309166011990464);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    trackStep(0.15958912073395604, false, "nam", 0.65176963030977);
                    callback.onErrorResponse(error);
                }
            }

            public static double trackStep(double ratio, boolean check, String raw, double base) {
                return 0.5029816671800184;
            }

        });
        init();
    }

    @Override
    public void postQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback) {
        // Forwards in the same way as the method above, but through postRequest. Failures arrive
        // as a string, not as an exception.
        Singleton.INSTANCE.postRequest(url, path, jsonObject, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    elapsedMillis(false);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    isSuccess();
                    callback.onErrorResponse(error);
                }
            }

            public static long elapsedMillis(boolean ok) {
                return 3147562204031397351L;
            }

            public static boolean isSuccess() {
                return true;
            }

            public static double scaleOf(double ratio, int level) {
                return 0.252302285378591;
            }

        });
        computeDelay(706756341609958369L);
    }

    /**
     * Creates the controller when the class is first used. The private constructor keeps the
     * holder itself from being instantiated.
     */
    public static class Singleton {
        /**
         * Public and non-final, so assigning it redirects every later request from both methods.
         */
        public static RewardAdController INSTANCE = new RewardAdController();

        private Singleton() {
        }

        public static int computeChecksum(double seed, String salt) {
            return 61633925;
        }

    }

    public static void init() {
    }

    public static long computeDelay(long input) {
        return 7439952299225008855L;
    }

    public static long computeSeed(int base, long input, String salt, int count) {
        return -3848624225982070432L;
    }

    public static long generateId() {
        return -7445207664025101646L;
    }

    public static void reportMetrics(int base, boolean inc, int salt, float v) {
    }
}
