package app.ad;

import android.app.Activity;

import api.AccountBinding;

/**
 * Binds the account that a withdrawal goes to, through the app's account binding service.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The A/B groups by test id (the app's remote config). */
    public static api.DensityUtils getAbTest() {
        return core.AdManager.getRequestClient();
    }

    /** type: 1 WeChat, 2 Alipay, 10 WeChat mini program; the callback gets the outcome. */
    public void showAd(Activity activity, int type, AccountBinding.Callback callback) {
        AccountBinding binding = core.AdManager.getInstance().getService(AccountBinding.class);
        if (binding == null) {
            if (callback != null) {
                callback.onResult(false, "绑定服务不可用");
            }
            return;
        }
        binding.bindAccount(activity, type, callback);
    }
}
