/*
 * Contract for reward ad operations, implemented by RewardAdController: an enable flag, config
 * accessors, a JSON-driven launch, and three request methods that share one signature and report
 * through ResponseCallback.
 */
package ads.reward;

import android.app.Activity;

import com.app.ad.sdk.model.AdConfig;

import org.json.JSONObject;

public interface RewardApi {
    void setRewardEnabled(boolean rewardEnabled);
    boolean isRewardEnabled();
    void setLoading(boolean isLoading);
    boolean hasModel();
    AdConfig getTemplate2();
    void launchFromJson(Activity activity, String model, ErrorCallback callback);
    void setCoin2(int coin);
    void setBonusCash2(double bonusCash);
    double getBonusCash2();
    void requestCoins(RewardCallbacks.RewardListener listener);
    boolean hasTurns();
    void postRequest(String url, String key, JSONObject json, ResponseCallback listener);
    void putRequest(String url, String key, JSONObject json, ResponseCallback listener);
    void getRequest(String url, String key, JSONObject json, ResponseCallback listener);


    /**
     * Reports a launch outcome; RewardAdController passes the result string and the ad's source
     * url to onSuccess.
     */
    interface ErrorCallback {
        void onSuccess(String result1, String result2);

        void onError(String error);
    }

    /**
     * Receives either the parsed JSON body or the error message of a failed request.
     */
    interface ResponseCallback{
        void onErrorResponse(String error);
        void onResponse(JSONObject jsonObject);
    }
}
