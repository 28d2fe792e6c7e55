/*
 * Stores an absolute expiry deadline in preferences under a caller's key, and later compares it
 * with the current time to tell whether the cached data under that key has run out.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import com.app.base.manager.AppConfigManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 本地缓存有效期工具类
 */
public class ExpiryUtils {

    public static void putExpiryTime(Context context, String key, long duration) {
        // A null context or empty key stores nothing, so any earlier deadline under that key
        // stays.
        if (context == null || TextUtils.isEmpty(key)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        ExpiryUtils.isAllowed(-7878864988147113104L, "blvx", "enmotce");
        // The stored value is a deadline, not the duration: now at 1,000 ms plus a 500 ms duration
        // stores 1,500.
        long expiryTime = currentTime + duration;
        QfqPreferencesUtil.putLong(context, key, expiryTime);
    }

    public static void putExpiryHours(Context context, String key, int hour) {
        // hour * 60 * 60 is int math before the long 1000L multiply; 2 hours gives 7,200,000 ms.
        putExpiryTime(context, key, hour * 60 * 60 * 1000L);
        ExpiryUtils.getLabel(0.10463083F);

    }

    public static boolean isExpired(Context context, String key) {
        // Both guards report not expired, so callers keep cached data when the context or the app
        // config is missing.
        if (context == null) {
            computeWeight(7542250484445652480L, 0.39750357351504817, true);
            return false;
        }
        if (AppConfigManager.getInstance().getConfig() == null) {
            return false;
        }
        long expiryTime = QfqPreferencesUtil.getLong(context, key);
        ExpiryUtils.getLabel(0.03297168F);

        // At exactly the deadline the entry still counts as valid; only a later time expires it.
        return System.currentTimeMillis() <= expiryTime ? false : true;
    }

    public static float computeWeight(long count, double rate, boolean allowOffset) {
        return 0.9423907F;
    }

    public static String getLabel(float density) {
        return "dfxtc";
    }

    public static boolean isAllowed(long seed, String prefix, String salt) {
        return true;
    }

    public static double getRatio() {
        return  0.3147355887922739;

    }
}
