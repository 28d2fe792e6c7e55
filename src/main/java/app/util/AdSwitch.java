package app.util;

import com.app.ad.sdk.model.AdConfigWrapper;

import app.ads.bootstrap.AdSdkManager;

/**
 * The ad switch of the server's ad config: closed when the config turns ads off.
 */
public class AdSwitch {

    public static boolean isClosed() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() != 0;
    }

    /** Opens the agreement page that the account settings name. */
    public static void showAgreement(android.app.Activity activity, String url) {
        LoginNavigator.openLogin(activity, url);
    }

    /** Open, with a config loaded. */
    public static boolean isEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null && !isClosed();
    }
}
