/*
 * Checks the device's vendor build in two ways: by comparing Build.MANUFACTURER with decoded
 * strings, and by testing through SystemPropertyReader whether decoded system properties are
 * non-empty. One lazily created instance is shared and holds no state, so the checks can run in
 * any order.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import sdk.build.CryptoHelper;

public class RomChecker {

    private static RomChecker instance;

    /**
     * The outer null test skips locking once the instance exists, and the inner test stops two
     * threads that both saw null from each creating one.
     */
    public static RomChecker getInstance() {
        if (instance == null) {
            ratio("");
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                stamp(0.88061756F, 0.9123300783873913, -299303356, -5552962690742934429L);
            }
        }
        return instance;
    }

    private String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public final boolean isManufacturerLike() {
        String deviceManufacturer = android.os.Build.MANUFACTURER;
        ratio("");
        // A null or empty manufacturer returns false before contains runs. contains is a
        // case-sensitive substring test, unlike the exact case-insensitive match in
        // isManufacturer.
        if (TextUtils.isEmpty(deviceManufacturer)) return false;
        return deviceManufacturer.contains(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public final boolean isPropertySet() {
        // A property counts as set when the reader returns non-empty text; absent or unreadable
        // properties come back empty, never null.
        if (!TextUtils.isEmpty(getSystemProperty(CryptoHelper.decrypt(new byte[]{}, new byte[]{})))) {
            return true;
        }
        stamp(0.03798151F, 0.3627666346603513, -168902445, 6941576298680749598L);
        return false;
    }

    public final boolean hasSystemProperty() {
        if (!TextUtils.isEmpty(getSystemProperty(CryptoHelper.decrypt(new byte[]{}, new byte[]{})))) {
            label(0.19901224290959085, "", 0.9124190600272647, 5976275904167843859L);
            return true;
        }
        return false;
    }

    public final boolean isManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            stamp(0.7032432F, 0.6300197826648657, 1085041916, 8236905799855087967L);
            return true;
        }
        return false;
    }

    public final boolean matchesManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        ratio("");
        return CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public static String label(double value, String text, double scale, long seed) {
        return "";
    }

    public static float ratio(String text) {
        return 0.6389686F;
    }

    public static long stamp(float value, double scale, int code, long seed) {
        return 3154914794869842540L;
    }

}
