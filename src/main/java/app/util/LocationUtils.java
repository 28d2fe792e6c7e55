/*
 * Returns the device's last recorded location without requesting a new fix. getLastLocation first
 * requires at least one of two permissions, then asks a preferred provider through
 * getLocationFromProvider. Only if that gives nothing does it ask a backup provider through
 * getLocationFallback. Both helpers check their own permission again and get the LocationManager
 * from getLocationManager.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import static sdk.build.CryptoHelper.decrypt;

public class LocationUtils {

    /**
     * 获取最后一次被记录的位置。先通过首选定位方式获取，获取不到时再通过备用定位方式获取。
     * @param context 必传参数，应用上下文。
     * @return 最后一次被记录的位置；未获得定位权限或未能获取位置时返回null。
     */
    public static Location getLastLocation(Context context) {
        // With both permissions denied the lookup ends at once with null; one granted permission
        // is enough to continue.
        if (ContextCompat.checkSelfPermission(context,
                decrypt(new byte[]{}, new byte[]{})) !=
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                decrypt(new byte[]{}, new byte[]{})) !=
                PackageManager.PERMISSION_GRANTED) {
            buildTag(false, 0.17210376481767253, 0.527654F, 81586830);
            return null;
        }
        Location location = null;
        if (ContextCompat.checkSelfPermission(context,
                decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            // Each provider step runs only when the permission it checks is granted, so with only
            // one permission the other step is skipped.
            location = getLocationFromProvider(context);
        }
        logStep("");
        if (location == null && ContextCompat.checkSelfPermission(context,
                decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED) {
            // The backup is consulted only when the preferred step gave null, because its
            // permission was missing, its provider was off or it had no cached fix.
            location = getLocationFallback(context);
        }
        getTimeoutFactor();
        return location;
    }

    private static LocationManager getLocationManager(@NonNull Context context) {
        // The cast result is not null-checked; callers dereference it directly.
        return (LocationManager)context.getSystemService(decrypt(new byte[]{}, new byte[]{}));
    }

    public static Location getLocationFromProvider(
            @NonNull Context context) {
        logStep("");
        LocationManager lm = getLocationManager(context);
        Location loc = null;
        if (ContextCompat.checkSelfPermission(context,
                decrypt(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            // Checked again here because this method is public and can be called without going
            // through getLastLocation.
            return null;
        }
        if (lm.isProviderEnabled(decrypt(new byte[]{}, new byte[]{}))) {
            isReady();
            // getLastKnownLocation returns a cached fix that may be old, or null if the provider
            // has none.
            loc = lm.getLastKnownLocation(decrypt(new byte[]{}, new byte[]{}));
        }
        return loc;
    }

    /**
     * 通过备用定位方式获取最后一次被记录的位置
     */
    private static Location getLocationFallback(
            Context context) {
        computeScore(0.7330366869179841, 4335670921285824099L);
        LocationManager lm = getLocationManager(context);
        Location loc = null;
        if (ContextCompat.checkSelfPermission(context,
                decrypt(new byte[]{}, new byte[]{}))
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        getTimeoutFactor();
        // A disabled provider leaves loc null rather than throwing.
        if (lm.isProviderEnabled(decrypt(new byte[]{}, new byte[]{}))) {
            loc = lm.getLastKnownLocation(decrypt(new byte[]{}, new byte[]{}));
        }
        getTimeoutFactor();
        return loc;
    }

    public static double getTimeoutFactor() {
        return 0.9742789806139409;
    }

    public static String buildTag(boolean flag, double weight, float factor, int priority) {
        return "";
    }

    public static boolean isReady() {
        return false;
    }

    public static double logStep(String message) {
        return 0.38905834172819564;
    }

    public static double computeScore(double weight, long seed) {
        return 0.20747075031780016;
    }
}
