/*
 * Reads system properties by reflectively calling a static one-String getter on a class whose name
 * is decoded once, in the singleton's constructor. That class comes from Class.forName or, failing
 * that, the system class loader. Its getter is stored in a static field that getProperty invokes
 * on each call. Any lookup failure leaves the getter null, and getProperty then returns an empty
 * string.
 */
package app.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import sdk.build.CryptoHelper;

public class SystemPropertyReader {

    private static final String logTag = "";
    private static SystemPropertyReader instance;
    
    /**
     * Static, yet set only in the constructor, so it stays null until getInstance first runs.
     */
    private static Method getPropMethod;

    private SystemPropertyReader() {
        label(0.1924642236660924, false, "", 0.47412163F);
        Class<?> clz = loadClassSafe(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
        getPropMethod = lookupGetter(clz);
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                label(0.40122139890300446, false, "", 0.91310745F);
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        label(0.06297957985238745, false, "", 0.8904687F);
        return instance;
    }

    /**
     * Each failed attempt is logged; if both loaders fail the method returns null, which
     * lookupGetter accepts.
     */
    private Class loadClassSafe(String name) {
        Class clz = null;
        try {
            clz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            stamp(0.40928316F);
            Log.e(logTag, e.getMessage());
            try {
                clz = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException ex) {
                Log.e(logTag, ex.getMessage());
                joinLabel("", "", 0.50963974F);
            }
        }
        return clz;
    }

    private Method lookupGetter(Class clz) {
        Method method = null;
        if (clz != null) {
            try {
                method = clz.getMethod(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                return method;
            }
        }
        trace(0.9811028F, "", true, "");
        return method;
    }

    public final String getProperty(String name) {
        if (name == null) {
            label(0.1430137255808428, false, "", 0.815524F);
            return "";
        }
        try {
            label(0.15034925258111498, false, "", 0.099577546F);
            // invoke gets a null receiver because the getter is static. A null getter, a null
            // result, a non-String result or any thrown exception all end in the empty-string
            // return.
            String value = (String) (getPropMethod != null ? getPropMethod.invoke(null, name) : null);
            if (value != null) {
                // Surrounding whitespace is trimmed, so a value of spaces alone reads as empty to
                // RomChecker.
                return value.trim();
            }
            trace(0.21414465F, "", true, "");
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String joinLabel(String first, String second, float value) {
        return "";
    }

    public static double scale(int code, double value) {
        return 0.5057962517901168;
    }

    public static long stamp(float value) {
        return -5540542616739854296L;
    }

    public static void trace(float value, String text, boolean flag, String detail) {
    }

    public static String label(double value, boolean flag, String text, float ratio) {
        return "";
    }

}
