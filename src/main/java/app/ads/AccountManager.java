/*
 * Declares the account and ad-request contract: callers read the current UserInfo, register
 * AccountResultCallback listeners by tag or as the ad listener, page through coin records, request
 * several ad kinds, report events, and store or clear login credentials. Apart from
 * getAccountInfo, every method returns void, so results reach the caller only through the nested
 * callback interfaces.
 */
package app.ads;

import android.app.Activity;

import java.util.List;

import com.app.ad.sdk.model.UserCoinInfo;
import com.app.ad.sdk.model.UserInfo;

import org.json.JSONObject;

public interface AccountManager {

    interface AccountResultCallback {
        void onAdSuccess(String slotId);
        void onAccountResult(UserInfo accountInfo, String summary);
    }

    interface StringResultCallback {
        void onLoginResult(String appKey, String codeId);
    }

    UserInfo getAccountInfo();
    void registerCallback(String tag, AccountResultCallback callback);
    void setAdListener(AccountResultCallback callback);
    void setLoginCallback(StringResultCallback callback);
    void queryRecords(int pageIndex, boolean refresh, ListResultCallback callback);

    interface ListResultCallback {
        void onListLoaded(List<UserCoinInfo> records);
        void onListError(String error);
    }

    /**
     * Each of the four ad-request methods takes an id, an int type and a date sign. Each reports
     * through RequestCallback, either with a String in onRequestSuccess or with an error message
     * in onRequestError.
     */
    void requestAd(String accountId, int adType, String dateSign, RequestCallback callback);

    interface RequestCallback {
        void onRequestSuccess(String accountId);
        void onRequestError(String error);
    }

    void reportEvent(String eventType, JSONObject extra, AccountResultCallback callback);
    void requestRewardAd(String slotId1, int adType1, String dateSign1, RequestCallback callback1);
    void logout();
	void showAgreement(Activity activity, String type);
    void storeCredentials(String appKey, String codeId);
	void requestFullscreenAd(String slotId, int adType, String dateSign, RequestCallback callback);
	void requestSplashAd(String slotId, int adType, String dateSign, RequestCallback callback);
}
