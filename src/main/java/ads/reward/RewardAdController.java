/*
 * Implements RewardApi by delegating to shared singletons. Network calls go through ApiClient, and
 * each outcome is relayed to the caller's callback. Config reads and writes go through the ad
 * config and config response held by AdSdkManager, each guarded by null checks. launchFromJson
 * parses the ad JSON and stores its source url and a local path derived from it in two fields. It
 * then registers a result handler under that path and starts a popup activity. The handler reports
 * the result and calls reset, which unregisters it and clears both fields; a later launch replaces
 * those fields.
 */
package ads.reward;

import android.app.Activity;
import android.content.Intent;

import com.adsdk.core.lib.net.networkerror.NetworkError;
import com.app.ad.sdk.model.AdConfig;
import app.sdk.core.ad.data.model.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.CallbackRegistry;
import app.ads.bootstrap.AdSdkManager;
import app.util.AppUtils;
import app.util5.PrefsHelper;
import app.util.UrlHelper;

import network.ApiCallbacks;

import client.ApiClient;

import sdk.build.CryptoHelper;

public class RewardAdController implements RewardApi {

    private String localPath;
    private String sourceUrl;

    @Override
    public void requestCoins(RewardCallbacks.RewardListener listener) {
        // Passes the value 4 to ApiClient's fetch; the response body is ignored and only success
        // or failure is reported, with a null listener tolerated on both paths.
        ApiClient.getInstance().fetch(4, new ApiCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null)
                    listener.success();
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                if (listener != null)
                    listener.fail();
            }
        });
    }

    @Override
    public void getRequest(String remove2, String api, JSONObject header, ResponseCallback listener) {
        // Relays the JSON response unchanged and reduces any network error to its message; unlike
        // requestCoins there is no null check, so a null listener throws when either callback
        // runs.
        ApiClient.getInstance().get(remove2, api, header, new ApiCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                listener.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public boolean hasTurns() {
        // The turn count comes from the ad config first, then from preferences with default 0 when
        // the config is absent or reports 0. For example, config turn 3 gives true without
        // touching preferences, while config turn 0 with stored 0 gives false.
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        // Fall back to the stored value when the config gives no turn
        if (turn == 0) {
            String key = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
            turn = PrefsHelper.getInt2(AdSdkManager.getInstance().getContext(), key,0);
        }
        // Any nonzero value counts as having turns, negatives included.
        return turn != 0;
    }

    @Override
    public double getBonusCash2() {
        // Returns 0 when either the config response or its ext section is missing, so callers
        // cannot tell a missing config from a zero bonus.
        if (AdSdkManager.getInstance().getConfigResponse() != null
                && AdSdkManager.getInstance().getConfigResponse().getExt() != null) {
            return AdSdkManager.getInstance().getConfigResponse().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setBonusCash2(double bonusCash) {
        // The write is skipped with no error when the config response or its ext section is
        // missing.
        if (AdSdkManager.getInstance().getConfigResponse() != null
                && AdSdkManager.getInstance().getConfigResponse().getExt() != null) {
            AdSdkManager.getInstance().getConfigResponse().getExt().setBonusCash(bonusCash);
        }
    }

    @Override
    public void postRequest(String url, String api, JSONObject header, ResponseCallback processor) {
        // Same relay as getRequest but through ApiClient's post; processor must be non-null for
        // either callback to run.
        ApiClient.getInstance().post(url, api, header, new ApiCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                processor.onResponse(response);
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                processor.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void putRequest(String url, String api, JSONObject header, ResponseCallback listener) {
        // Same relay through ApiClient's put; listener must be non-null.
        ApiClient.getInstance().put(url, api, header, new ApiCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(NetworkError error) {
                listener.onErrorResponse(error.getMessage());
            }
        });
    }

    @Override
    public void setLoading(boolean isLoading) {
    }

    @Override
    public boolean hasModel() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public AdConfig getTemplate2() {
        // Returns null when the ad config or its template is missing, so callers need only one
        // null test on the result.
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    @Override
    public void launchFromJson(Activity activity, String adJson, ErrorCallback callback) {
        try {
            Intent intent = new Intent();
            JSONObject jsonObject = new JSONObject(adJson);
            AdInfo rewardInfo = new AdInfo();
            rewardInfo.jsonToObject(jsonObject);
            // A blank fromUrl leaves nothing to load, so no handler is registered, no activity
            // starts, and the callback gets onError instead.
            if(!AppUtils.isBlank(rewardInfo.fromUrl)){
                sourceUrl = rewardInfo.fromUrl;
                // The local path is the key loadAd registers under, so it must be assigned before
                // loadAd runs.
                localPath = UrlHelper.toLocalPath(rewardInfo.fromUrl);
                // The handler is registered before startActivity, so it already exists when the
                // activity is started.
                loadAd(callback);
                // The parsed AdInfo travels to the popup as an intent extra under a key produced
                // by CryptoHelper.decrypt.
                intent.putExtra(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), rewardInfo);

                // The activity is named by a class-name string, so renaming that class breaks this
                // launch without any compile error.
                intent.setClassName(activity, "app.reward.sdk.core.activity.RewardPopupActivity");
                activity.startActivity(intent);
            }else {
                callback.onError(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            reset();
        }
    }

    // Waits for the result registered under the local path and reports it with the source url
    private void loadAd(ErrorCallback callback){
        // With a blank path nothing is registered, so the callback never fires for this launch.
        if(!AppUtils.isBlank(localPath)){
            CallbackRegistry.getInstance().add(localPath, result -> {
                // A blank result is ignored and the handler stays registered, so only a non-blank
                // result completes the launch.
                if(!AppUtils.isBlank(result)){
                    // A result equal to either decrypted value skips cacheAd but is still reported
                    // to the callback below.
                    if(!result.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))
                            &&!result.equals(CryptoHelper.decrypt(new byte[]{}, new byte[]{}))){
                        cacheAd();
                    }
                    callback.onSuccess(result, sourceUrl);
                    // reset must come after onSuccess, because sourceUrl is read as an argument
                    // there and reset nulls it; reset then unregisters this handler.
                    reset();
                }
            });
        }
    }

    /**
     * The null check keeps null out of the registry's remove. Both fields are cleared so the next
     * launch starts without stale state.
     */
    private void reset(){
        if(localPath!=null){
            CallbackRegistry.getInstance().remove(localPath);
        }
        this.localPath = null;
        this.sourceUrl = null;
    }

    /**
     * In-memory flag, true until setRewardEnabled changes it; launchFromJson does not consult it.
     */
    private boolean rewardEnabled = true;

    @Override
    public void setRewardEnabled(boolean isRewardEnabled) {
        rewardEnabled = isRewardEnabled;
    }

    @Override
    public boolean isRewardEnabled() {
        return rewardEnabled;
    }


    @Override
    public void setCoin2(int coin){
        // Same guarded write as setBonusCash2; the coin value is dropped with no error when the
        // config response or its ext section is missing.
        if (AdSdkManager.getInstance().getConfigResponse() != null
                && AdSdkManager.getInstance().getConfigResponse().getExt() != null) {
            AdSdkManager.getInstance().getConfigResponse().getExt().setCoin(coin);
        }
    }

    private void cacheAd(){
        // The key joins a decrypted prefix to localPath, so this relies on localPath still being
        // set. That holds because loadAd's handler calls it before reset.
        CallbackRegistry.getInstance().update(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + localPath, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
