/*
 * Declares third-party sign-in, authorization and app-id lookup; login and authorize report their
 * outcome through AuthCallback.
 */
package provider;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/** A third-party sign-in (auth) service, chosen by request code. */
public interface AuthProvider {

    interface AuthCallback {
        /**
         * The success flag carries the outcome; msg comes with it.
         */
        void onResult(boolean success, String msg);
    }

    void login(Activity activity, String bizId, int reqCode, AuthCallback callback);

    void authorize(Activity activity, String bizId, int reqCode, AuthCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void fetchThirdAppId(Activity activity, String bizId, int reqCode);
}
