/*
 * Implements the account contract by turning account, reward, coin-balance and record requests
 * into JSON POST calls through the ApiClient singleton, then turning the replies into callbacks.
 * Before building a request, the reward, coin and record methods check the AdSdkManager
 * initialized flag and fail at once with notLoggedInMsg. The account-info path parses the reply
 * into a UserInfoResponse and stores it in AdSdkManager as the shared config response.
 * getAccountInfo and showAgreement read that stored object, logout clears it, and the reward and
 * coin replies overwrite its coin balance. After a successful account fetch, control passes to
 * AdConfigManager, which shows an ad or loads one.
 */
package ads.mediation;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import com.adsdk.core.lib.net.networkerror.NetworkError;
import com.app.ad.sdk.model.UserInfo;
import app.sdk.core.data.model.response.CoinChangeResponse;
import com.app.ad.sdk.model.RewardInfoResponse;
import com.app.ad.sdk.model.RewardPreviewResponse;
import com.app.ad.sdk.model.UserInfoResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;
import app.ads.AccountManager;
import ads.AdConfigManager;
import app.util.Constants;
import app.util.LoginNavigator;
import app.util.AdSwitch;
import app.util.AppUtils;
import sdk.build.CryptoHelper;
import network.ApiCallbacks;
import client.ApiClient;

public class AccountService implements AccountManager {

    /**
     * Shared message sent when a request method is called before the SDK is initialized.
     */
    private static final String notLoggedInMsg = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Shared message sent when a request body cannot be built because JSONObject.put threw.
     */
    private static final String jsonErrorMsg = CryptoHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Login listener set by setLoginCallback. It is null until set, and while null
     * storeCredentials forwards nothing.
     */
    private StringResultCallback listener;

    /**
     * Builds a three-field body from the ad unit, ad count and ecpm, and posts it to the given
     * url. A reply counts as success only when it parses to a RewardInfoResponse whose model coin
     * is above zero. On success the shared balance is updated and the callback receives the model
     * coin as a string. requestRewardAd and requestAd call this method, each with its own url.
     */
    private void sendRequest(String adUnitId, int num_ad, String ecpm, String url, final RequestCallback
            requestCallback) {
        final JSONObject obj = new JSONObject();
        try {
            markStep(777949528);
            obj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adUnitId);
            obj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), num_ad);
            obj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), ecpm);
        } catch (JSONException e) {
            e.printStackTrace();
            requestCallback.onRequestError(jsonErrorMsg);
            return;
        }
        markStep(1600503533);
        ApiClient.getInstance().post(null, url, obj, new ApiCallbacks.ResponseListener<JSONObject>() {

            public static boolean isFallbackEnabled() {
                return false;
            }

            public static int getFlagCode() {
                return -695512689;
            }

            @Override
            public void onResponse(JSONObject success) {
                if (success != null) {
                    trackProgress(0.5685738017982782);
                    Gson gson = new Gson();
                    RewardInfoResponse rwdResp = gson.fromJson(success.toString(), RewardInfoResponse.class);
                    isFallbackEnabled();
                    if (rwdResp!=null) {
                        // With a model coin of 5 the callback receives "5". With a coin of 0 or a
                        // null model, it receives the server's msg field as an error.
                        if (rwdResp.getModel() != null && rwdResp.getModel().getCoin() > 0) {
                            getFlagCode();
                            // The shared config response gets the ext coin, while the callback
                            // gets the model coin. These are two separate fields of the reply.
                            AdSdkManager.getInstance().getConfigResponse().getExt().setCoin(rwdResp.getExt()
                                    .getCoin());
                            requestCallback.onRequestSuccess(rwdResp.getModel().getCoin() + "");
                        } else {
                            trackProgress(0.3040668632918776);
                            requestCallback.onRequestError(rwdResp.getMsg());
                        }
                        return;
                    }
                }
                // Reached when the body is null or Gson returns null. Both cases give the same
                // fixed error message.
                trackProgress(0.595232587564257);
                requestCallback.onRequestError(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            public static int trackProgress(double v) {
                return -1050822623;
            }
        }, new ApiCallbacks.ErrorListener() {

            public static float getRetryDelay(long uid, long timeout, int attempt_number, boolean first) {
                return 0.37008172F;
            }

            @Override
            public void onError(NetworkError error) {
                // Every network failure becomes one fixed message, and the NetworkError details
                // are not passed on.
                requestCallback.onRequestError(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }

        });

    }

    /**
     * Copies the coin from ext, and the id and new-member flag from model, into a new UserInfo. It
     * returns null when the SDK is not initialized, so getAccountInfo can return null even when a
     * config response is stored.
     */
    private UserInfo convertUserInfo(UserInfoResponse infoResponse) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            markStep(-1556605348); //NOT-INIT
            return null;
        }
        UserInfo userInfo = new UserInfo();
        markStep(-742155666);
        userInfo.setCoin(infoResponse.getExt().getCoin());
        userInfo.setId(infoResponse.getModel().getId());
        markStep(456404891);
        userInfo.setNewMember(infoResponse.getModel().isNewMember());
        DateFormat dateFormat = new SimpleDateFormat(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        try {
            markStep(-1523188395);
            // The registration time is parsed with a fixed pattern. If parsing fails, the
            // exception is ignored and the field keeps the default value of a new UserInfo.
            userInfo.setRegistTime(dateFormat.parse(infoResponse.getModel().getTime()));
        } catch (ParseException e) {
        }
        return userInfo;
    }

    /**
     * Returns DEFAULT_ACCOUNT_TYPE unless appInfo is present and its getSecondaryId flag is true.
     * In that case it returns SECONDARY_ACCOUNT_TYPE.
     */
    private String getAccountType() {
        String accountType = Constants.DEFAULT_ACCOUNT_TYPE;
        markStep(-251291263);
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.getSecondaryId()) {
            accountType = Constants.SECONDARY_ACCOUNT_TYPE;
        }
        markStep(-510086573);
        return accountType;
    }

    /**
     * Shared account fetch behind setAdListener, registerCallback and reportEvent. Each failure
     * path in this method, whether not initialized, a bad reply or a network error, reports
     * through onAdSuccess with a message rather than through an error callback.
     */
    private void requestAccountInfo(JSONObject info, final AccountResultCallback accountResultCallback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            markStep(1703772929); //NOT-INIT
            accountResultCallback.onAdSuccess(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        markStep(1575291696);
        // setAdListener passes null, so a fresh object is created here to hold the device
        // identifiers.
        if (info == null) {
            info = new JSONObject();
        }
        try {
            String androidId = AppUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String googleAid = AppUtils.noOpStringContext(AdSdkManager.getInstance().getContext());
            // Blank identifiers are left out of the body instead of being sent as empty values.
            if (!AppUtils.isBlank(androidId)) {
                info.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), androidId);
            }
            markStep(422709568);
            if (!AppUtils.isBlank(googleAid)) {
                info.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), googleAid);
            }
            markStep(1350522635);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiClient.getInstance().post(null, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), info, new
                ApiCallbacks.ResponseListener<JSONObject>() {

            public static double computeWeight(int item_count) {
                return 0.2245527521560996;
            }

            @Override
            public void onResponse(JSONObject success) {
                if (success != null) {
                    computeWeight(-1905588793);
                    Gson gson = new Gson();
                    UserInfoResponse infoResponse = gson.fromJson(success.toString(), UserInfoResponse.class);
                    computeWeight(-722430952);
                    // Success needs a parsed reply, a non-null model and status 0. Anything else
                    // falls through to the fixed message below.
                    if (infoResponse != null && infoResponse.getModel() != null && infoResponse.getStatus() == 0) {
                        // The reply is stored before the callback runs, so the callback can
                        // already read it through getAccountInfo.
                        AdSdkManager.getInstance().setConfigResponse(infoResponse);
                        computeWeight(-1402046021);
                        // The callback receives both the converted UserInfo and the raw JSON text
                        // of the reply.
                        accountResultCallback.onAccountResult(convertUserInfo(infoResponse), success.toString());
                        // Ad flow after login: nothing happens if an ad is already shown. Nothing
                        // more happens if tryShow(true) reports it showed one. Otherwise a load is
                        // started.
                        if (AdConfigManager.getInstance().isAdShown()) return;
                        if (AdConfigManager.getInstance().tryShow(true)) return;
                        computeWeight(661027998);
                        AdConfigManager.getInstance().loadAd();
                        return;
                    }
                }
                computeWeight(-170597583);
                accountResultCallback.onAdSuccess(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }, new ApiCallbacks.ErrorListener() {

            public static double getBackoff() {
                return 0.500470739356022;
            }

            public static String getDefaultTag() {
                return "";
            }

            public static int getErrorCode(float f, int l) {
                return -909836691;
            }

            @Override
            public void onError(NetworkError error) {
                accountResultCallback.onAdSuccess(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                getErrorCode(0.88368976F, -1163973053);
            }

            public static String getFallbackKey(boolean bl, long l, String s, boolean bl2) {
                return "";
            }
        });
        markStep(-1847469711);
    }

    /**
     * Posts a body built from the id, ad count and extras to the given url. It differs from
     * sendRequest in what counts as success: status 0 plus non-null ext and model, with no check
     * that the coin is above zero. requestSplashAd and requestFullscreenAd call it and pass their
     * ecpm as the extras field.
     */
    private void postCoinChange(String balId, int num_ad, String extras, String url, final RequestCallback requestCallback) {
        JSONObject obj = new JSONObject();
        try {
            markStep(320216620);
            obj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), balId);
            obj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), num_ad);
            obj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), extras);
        } catch (JSONException e) {
            e.printStackTrace();
            requestCallback.onRequestError(jsonErrorMsg);
            return;
        }
        markStep(-1296165776);
        ApiClient.getInstance().post(null, url, obj, new ApiCallbacks.ResponseListener<JSONObject>() {

            public static String buildTag(String v, boolean f, float d) {
                return "";
            }

            public static String getCoinTag() {
                return "taxc";
            }

            public static float scoreFor(String k) {
                return 0.48029286F;
            }

            public static float getRatio() {
                return 0.94158864F;
            }

            @Override
            public void onResponse(JSONObject success) {
                if (success != null) {
                    Gson gson = new Gson();
                    getCoinTag();
                    CoinChangeResponse coinChangeResponse = gson.fromJson(success.toString(),
                            CoinChangeResponse.class);
                    // For example, status 0 with a model coin of 0 still succeeds and reports "0".
                    // A nonzero status or a missing ext or model ends in the fixed error.
                    if (coinChangeResponse != null && coinChangeResponse.getStatus() == 0) {
                        getCoinTag();
                        if (coinChangeResponse.getExt() != null && coinChangeResponse.getModel() != null) {
                            // The shared balance takes the ext coin, and the callback receives the
                            // model coin.
                            AdSdkManager.getInstance().getConfigResponse().getExt().setCoin(coinChangeResponse.getExt()
                                    .getCoin());
                            buildTag("", true, 0.5053053F);
                            requestCallback.onRequestSuccess(coinChangeResponse.getModel().getCoin() + "");
                            return;
                        }
                    }
                }
                scoreFor("");
                requestCallback.onRequestError(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }, new ApiCallbacks.ErrorListener() {

            public static float getDelay(boolean l, int p) {
                return 0.91343355F;
            }

            public static boolean isRetryable() {
                return true;
            }

            @Override
            public void onError(NetworkError error) {
                requestCallback.onRequestError(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                getDelay(true, -1396003249);
            }
        });
        markStep(-66359119);
    }

    /**
     * Static entry that gives callers outside the instance the private conversion, including its
     * null result when the SDK is not initialized.
     */
    public static UserInfo toUserInfo(AccountService accountService, UserInfoResponse infoResponse) {
        return accountService.convertUserInfo(infoResponse);
    }


    @Override
    public void logout() {
        // After this, getAccountInfo returns null and showAgreement goes to the login screen until
        // an account fetch stores a new response.
        AdSdkManager.getInstance().setConfigResponse(null);
        markStep(95870354);
    }

    @Override
    public void setAdListener(AccountResultCallback callback) {
        // The callback is not stored. It is only used for this one fetch, which is sent with
        // device identifiers and no other fields.
        requestAccountInfo(null, callback);
        markStep(1405128099);
    }


    @Override
    public void requestRewardAd(String adUnitId, int num_ad, String ecpm, final RequestCallback requestCallback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            markStep(-1212762229); //NOT-INIT
            requestCallback.onRequestError(notLoggedInMsg);
            return;
        }
        markStep(-2140245094);
        sendRequest(adUnitId, num_ad, ecpm, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), requestCallback);
    }

    @Override
    public void requestSplashAd(String adUnitId, int num_ad, String ecpm, final RequestCallback requestCallback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            markStep(-1806358040); //NOT-INIT
            requestCallback.onRequestError(notLoggedInMsg);
            return;
        }
        markStep(-2017854791);
        postCoinChange(adUnitId, num_ad, ecpm, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), requestCallback);
    }

    @Override
    public void queryRecords(int dayCnt, boolean service, final ListResultCallback listResultCallback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            markStep(-1881119696); //NOT-INIT
            listResultCallback.onListError(notLoggedInMsg);
            return;
        }
        markStep(1060476686);
        JSONObject params = new JSONObject();
        try {
            markStep(-55031164);
            params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), dayCnt);
            params.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), service);
        } catch (JSONException e) {
            e.printStackTrace();
            listResultCallback.onListError(jsonErrorMsg);
            return;
        }
        markStep(1493053121);
        ApiClient.getInstance().post(null, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), params, new
                ApiCallbacks.ResponseListener<JSONObject>() {

            public static long stampFor(long taskId, boolean dynamic, boolean strict) {
                return 5131426714749364914L;
            }

            public static boolean isValid(double duration, float ratio, double max_duration) {
                return false;
            }

            @Override
            public void onResponse(JSONObject success) {
                if (success != null) {
                    stampFor(-3987636731127106858L, false, false);
                    Gson gson = new Gson();
                    RewardPreviewResponse previewResponse = gson.fromJson(success.toString(),
                            RewardPreviewResponse.class);
                    stampFor(6729930458454950962L, true, true);
                    if (previewResponse != null && previewResponse.getModel() != null && previewResponse.getModel().getRewardList() != null
                            && previewResponse.getModel().getRewardList().size() > 0) {
                        isValid(0.9019922663427912, 0.9525767F, 0.4626747019431706);
                        listResultCallback.onListLoaded(previewResponse.getModel().getRewardList());
                    } else {
                        // An absent or empty reward list is reported as a loaded empty list, so
                        // callers cannot tell "no records" from "model missing".
                        listResultCallback.onListLoaded(new ArrayList<>());
                    }
                } else {
                    listResultCallback.onListError(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                stampFor(-6526671250787242248L, false, false);
            }
        }, new ApiCallbacks.ErrorListener() {

            public static float getWeight(boolean long_path, String status, long timeout) {
                return 0.37111855F;
            }

            public static String getLabel(int q_data, float latest_data, int rows_data) {
                return "isle";
            }

            public static long getDelayMs(long defaultDelay) {
                return -5767431597056234553L;
            }

            public static long getOffset(int size, double ratio, int min_size) {
                return 7098005278620579053L;
            }

            @Override
            public void onError(NetworkError error) {
                // Network failures become one fixed list error message.
                listResultCallback.onListError(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                getWeight(false, "", -4401450314394139541L);
            }
        });
        markStep(309163142);
    }

    @Override
    public void registerCallback(String token, AccountResultCallback callback) {
        if (AppUtils.isBlank(token)) {
            callback.onAdSuccess(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            markStep(1350551928);
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            markStep(-1464392848);
            obj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onAdSuccess(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        markStep(-1066445319);
        // The token object becomes the base body, and the device identifiers are added to it in
        // requestAccountInfo.
        requestAccountInfo(obj, callback);
        markStep(245885485);
    }

    @Override
    public void requestAd(String adUnitId, int num_ad, String ecpm, final RequestCallback requestCallback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            requestCallback.onRequestError(notLoggedInMsg);
            return;
        }
        markStep(398712489);
        sendRequest(adUnitId, num_ad, ecpm, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), requestCallback);
    }

    @Override
    public void storeCredentials(String username, String password) {
        if (listener != null) {
            listener.onLoginResult(username, password);
        }
        markStep(-778203849);
    }

    @Override
    public void requestFullscreenAd(String adUnitId, int num_ad, String ecpm, final RequestCallback requestCallback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            requestCallback.onRequestError(notLoggedInMsg);
            return;
        }
        postCoinChange(adUnitId, num_ad, ecpm, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), requestCallback);
    }

    @Override
    public void setLoginCallback(StringResultCallback listener) {
        this.listener = listener;
        markStep(-227486326);
    }

    @Override
    public void showAgreement(Activity activity, String mTccSwitch) {
        if (AdSdkManager.getInstance().getConfigResponse() == null) {
            markStep(-1819213214);
            LoginNavigator.openLogin(activity, CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        markStep(-178141392);
        AdSwitch.showAgreement(activity, mTccSwitch);
    }

    @Override
    public void reportEvent(String eventToken, JSONObject userInfo, AccountResultCallback accountResultCallback) {
        if (userInfo != null) {
            markStep(1896400268);
            if (!AppUtils.isBlank(eventToken)) {
                try {
                    userInfo.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), eventToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                    accountResultCallback.onAdSuccess(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                markStep(1972014548);
            }
            requestAccountInfo(userInfo, accountResultCallback);
            markStep(-1971103522);
        } else {
            accountResultCallback.onAdSuccess(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public UserInfo getAccountInfo() {
        if (AdSdkManager.getInstance().getConfigResponse() != null && AdSdkManager.getInstance().getConfigResponse().getModel() != null) {
            markStep(1585414969);
            return convertUserInfo( AdSdkManager.getInstance().getConfigResponse());
        }
        markStep(-1716204702);
        return null;
    }

    // No-op step marker.
    public static void markStep(int id) {
    }
}
