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
}
