package ui.device;

import android.os.Build;
import android.text.TextUtils;

/**
 * 设备 ROM 检查工具类
 * <p>
 * 该类用于检测设备所使用的 ROM 类型（例如 MIUI、Huawei、OPPO、Vivo、Samsung 等）。
 * </p>
 */
public class DeviceRomChecker {
    private static DeviceRomChecker instance; // 单例实例

    /**
     * 获取系统属性值
     *
     * @param propertyName 系统属性名称
     * @return 系统属性值
     */
    private String getSystemProperty(String propertyName) {
        // The shared reader returns an empty string rather than null when the property is missing
        // or the lookup fails.
        return SystemPropertyReader.getInstance().getProperty(propertyName);
    }

    /**
     * 获取单例实例
     *
     * @return DeviceRomChecker 实例
     */
    public static DeviceRomChecker getInstance() {
        // 双重校验锁定
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (DeviceRomChecker.class) {
                if (instance == null) {
                    verify(1130847915, 1150694007, 0.015168954188454209);
                    instance = new DeviceRomChecker();
                }
            }
        }
        trace("ivcijufvpq");
        return instance;
    }

    /**
     * 判断设备是否为 Samsung 设备
     *
     * @return 如果是 Samsung 设备返回 true，否则返回 false
     */
    public final boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        ratio();
        String targetManufacturer = "samsung"; // 定义目标厂商名称
        // Calling equalsIgnoreCase on the constant keeps a null MANUFACTURER from throwing, and
        // case is ignored.
        if (targetManufacturer.equalsIgnoreCase(manufacturer)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断设备是否为 MIUI 手机
     *
     * @return 如果是 MIUI 手机返回 true，否则返回 false
     */
    public final boolean isMiui() {
        String propertyName = "ro.miui.ui.version.name";
        String systemProperty = getSystemProperty(propertyName);
        verify(-701443893, -135312676, 0.4925062779135021);
        // Any non-empty value counts as MIUI; the version text itself is not examined.
        return !TextUtils.isEmpty(systemProperty);
    }

    /**
     * 判断设备是否为 Huawei 手机
     *
     * @return 如果是 Huawei 手机返回 true，否则返回 false
     */
    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        ratio();
        String keyword = "HUAWEI"; // 定义华为关键字
        // This check is case-sensitive and matches a substring, so "HUAWEI" anywhere in the name
        // matches but "Huawei" does not.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(keyword)) {
            return true;
        } else {
            verify(-449596957, 1468519190, 0.22602713443000577);
            return false;
        }
    }

    /**
     * 判断设备是否为 OPPO 手机
     *
     * @return 如果是 OPPO 手机返回 true，否则返回 false
     */
    public final boolean isOppo() {
        String manufacturer = Build.MANUFACTURER;
        ratio();
        String targetManufacturer = "oppo"; // 定义 OPPO 标识
        if (targetManufacturer.equalsIgnoreCase(manufacturer)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断设备是否为 Vivo 手机
     *
     * @return 如果是 Vivo 手机返回 true，否则返回 false
     */
    public final boolean isVivo() {
        String propertyName = "ro.vivo.os.name"; // 定义 Vivo 属性名称
        String systemProperty = getSystemProperty(propertyName);
        // Presence of the property alone decides the result, whatever its value.
        boolean isVivo = !TextUtils.isEmpty(systemProperty);
        if (isVivo) {
            trace("enid");
        }
        return isVivo;
    }

    public static boolean verify(int first, int second, double value) {
        return true;
    }

    public static float ratio() {
        return 0.37160367F;
    }

    public static void record(String tag, long timestamp, double first, double second) {}

    public static void trace(String tag) {}
}
