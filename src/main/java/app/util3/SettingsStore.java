package app.util3;

import android.content.Context;

import app.util4.AppInfoUtils;

/**
 * Settings that the build puts in the manifest's meta-data.
 */
public class SettingsStore {

    /** The meta-data value as text, "" when absent. */
    public static String getString(Context context, String key) {
        String value = context == null ? null : AppInfoUtils.getMetaData(context, key);
        return value == null ? "" : value;
    }

    /** Whether the call show can be set at once: this app is the phone's default dialer. */
    public static boolean isDialerSetAllowed(Context context) {
        return callshow.module.common.dialer.ChannelUtil.isDefaultDialer(context);
    }

    /** Whether the signed-in user is a VIP member. */
    public static boolean isVipUser(Context context) {
        api.HttpCallbacks session = core.AdManager.getUserSession();
        return session != null && session.isVip();
    }

    /** Whether the user has agreed to the privacy policy (on the privacy screen at first start). */
    public static boolean isAgreed(Context context) {
        return app.splash.PrivacyActivity.hasShownPrivacy(context);
    }
}
