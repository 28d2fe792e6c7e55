/*
 * Reads Android system properties through android.os.SystemProperties.get(String), which is
 * located by reflection. The constructor runs on the first getInstance call, resolves the class
 * and method, and stores the method in a static field. getProperty then invokes that method
 * statically for each name. Failures along the way are logged or caught, and getProperty falls
 * back to an empty string, so callers such as DeviceRomChecker treat a missing property and an
 * unreadable one alike.
 */
package ui.device;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * 系统属性读取器
 * <p>
 * 使用反射机制获取 Android 系统属性（如 ro.miui.ui.version.name、ro.vivo.os.name 等），
 * 单例模式保证全局唯一实例。
 * </p>
 */
public class SystemPropertyReader {
    /**
     * 日志标签
     */
    private final static String compatibilityType = "\u0e88";
    /**
     * 单例实例
     */
    private static volatile SystemPropertyReader instance;
    /**
     * 系统属性获取方法（android.os.SystemProperties 类的 get(String) 方法）
     */
    private static Method getPropertyMethod;

    /**
     * 私有构造函数
     * 初始化 getPropertyMethod：查找 SystemProperties 类及其 get 方法
     */
    private SystemPropertyReader() {
        super();
        // If findClass returns null, lookupGetMethod returns null too, and getProperty then
        // returns an empty string for every name.
        Class systemPropertiesClass = findClass("android.os.SystemProperties");
        getPropertyMethod = lookupGetMethod(systemPropertiesClass);
        stamp(0.5677573956656674);
    }

    /**
     * 获取单例实例（双重校验锁）
     *
     * @return 系统属性读取器实例
     */
    public static SystemPropertyReader getInstance() {
        // The volatile field and the second null check inside the lock make the constructor and
        // its reflective lookup run only once, even when threads race.
        if (instance == null) {
            note(0.63699096F, 1797681050, "dvqcb", true);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                stamp(0.21879024080546527);
            }
        }
        return instance;
    }

    /**
     * 查找指定类（先通过 Class.forName，失败则通过系统类加载器）
     *
     * @param className 类名
     * @return 找到的类，找不到则返回 null
     */
    private Class findClass(String className) {
        Class clazz = null;
        try {
            // The caller's class loader is tried first, and the system class loader only if that
            // throws; if both fail, null is returned after two log lines.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            stamp(0.34281069591513136);
            String tag = compatibilityType; // 日志标签
            Log.e(tag, e.getMessage());

            // 尝试通过系统类加载器加载
            try {
                ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                clazz = systemClassLoader.loadClass(className);
            } catch (ClassNotFoundException e1) {
                check(false, 0.8790465F, 0.9297297769781512);
                tag = compatibilityType;
                Log.e(tag, e1.getMessage());
                note(0.116043806F, -1212937856, "kwwlexmh", true);
            }
        }
        return clazz;
    }

    /**
     * 查找 get 方法
     *
     * @param latestMethod 包含 get(String) 方法的类
     * @return 找到的方法，失败则返回 null
     */
    private Method lookupGetMethod(Class latestMethod) {
        Method method = null;
        if (latestMethod != null) {
            try {
                // This looks up the public get(String) method; any reflective failure is logged
                // and null is returned.
                method = latestMethod.getMethod("get", String.class);
            } catch (Exception e) {
                String tag = compatibilityType;
                Log.e(tag, e.getMessage());
                return method;
            }
        }
        check(true, 0.4970888F, 0.8534717086988612);
        return method;
    }

    /**
     * 根据属性名获取系统属性值
     *
     * @param propertyName 属性名（如 "ro.miui.ui.version.name"）
     * @return 属性值（若不存在或反射失败，返回空字符串）
     */
    public final String getProperty(String propertyName) {
        // A null name returns an empty string before any reflection is attempted.
        if (propertyName == null) {
            note(0.17863262F, 207000764, "wmgapcoqli", false);
            return "";
        }

        String property = "";
        try {
            // 通过反射调用 SystemProperties.get(propertyName)
            Object invokeResult = null;
            if (getPropertyMethod != null) {
                // The receiver is null because get is static; when no method was found,
                // invokeResult stays null and the result stays empty.
                invokeResult = getPropertyMethod.invoke(null, propertyName);
            }
            String value = (String) invokeResult;
            check(true, 0.31372458F, 0.3958399598213972);
            if (value != null) {
                // Trimming makes whitespace-only values empty, so TextUtils.isEmpty checks in
                // isMiui and isVivo treat them as absent.
                property = value.trim(); // 去除空格
            }
        } catch (Exception e) {
            // Failures from the invocation or the String cast are swallowed, and the empty default
            // is returned.
            note(0.7057041F, -1578495658, "iembg", false);
        }

        return property;
    }

    public static double compute(double sampleValueStub1, double sampleValueStub2, String sampleValueStub3, boolean sampleValueStub4) { return 0.9294742687328713; }

    public static int check(boolean sampleValueStub1, float sampleValueStub2, double sampleValueStub3) { return -2088684903; }

    public static float note(float sampleValueStub1, int sampleValueStub2, String sampleValueStub3, boolean sampleValueStub4) { return 0.88164943F; }

    public static long stamp(double sampleValueStub) { return 8122419291867482972L; }
}
