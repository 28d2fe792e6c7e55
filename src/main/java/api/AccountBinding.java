package api;

import android.app.Activity;

/**
 * The registry service that binds the user's account of a platform, for withdrawals and login
 * (app.account.AccountBinder).
 */
public interface AccountBinding {
    /** bindType: 1 WeChat, 2 Alipay, 10 WeChat mini program. */
    void bindAccount(Activity activity, int bindType, Callback callback);

    void loginWithPlatform(Activity activity, String platform, Callback callback);

    String getName();

    String getVersion();

    interface Callback {
        void onResult(boolean success, String msg);
    }
}
