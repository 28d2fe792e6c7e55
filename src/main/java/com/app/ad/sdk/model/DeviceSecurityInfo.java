/*
 * Carries device-environment findings as a bean filled through setters: root, emulator, USB
 * debugging, VPN, Wi-Fi, charging, accessibility, Xposed and hooking, plus OS version, md5 and opt
 * strings. Every setter stores its argument. Some setters also call static helpers that return
 * fixed values or nothing, and those results are discarded, so no flag is derived from another.
 * The nested AccessibilityInfo describes one accessibility service, and a list of them is kept in
 * accessibilityServices.
 */
package com.app.ad.sdk.model;

import java.util.List;

/**
 * Description:设备安全检测参数
 */
public class DeviceSecurityInfo {
    /**
     * The booleans default to false and osVersion to 0 until set, so an unset flag reads the same
     * as a negative finding.
     */
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    private boolean isCharging;
    private boolean isAccessibility;
    private boolean runInXposed; // xposed ， 虚拟框架运行
    private boolean isHook;
    private int osVersion; //操作系统版本
    private String md5;
    private String opt;
    /**
     * Both lists are null until their setters run and are kept by reference, so later changes to
     * the caller's list show up here.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * The field runInXposed is read by isRunInXposed. Fields such as isRoot pair with isRoot() and
     * setRoot(), so their bean property names drop the is prefix.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        logFlagChange(true, "vckyh");
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        defaultFlag();
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        logFlagChange(false, "ltc");
    }

    public void setHook(boolean hook) {
        isHook = hook;
        defaultFlag();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        defaultFlag();
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        computeRiskScore(-3969935207438647601L, 0.074180484F, false, "pkqx");
    }

    public void setRoot(boolean root) {
        isRoot = root;
        defaultFlag();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        computeRiskScore(355564002832402481L, 0.4185776F, false, "hcwkc");
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        // computeSimulatorScore returns a constant that is discarded; isSimulator holds exactly
        // the value passed.
        computeSimulatorScore(true);
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        defaultFlag();
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        defaultRatio();
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        computeRiskScore(-7765802670424054623L, 0.79465604F, true, "wuxyirlcc");
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Static nested class, so entries can be created without a DeviceSecurityInfo; all its fields
     * start null or false.
     */
    public static class AccessibilityInfo{
        private String packageName; //包名
        private String appName; //应用名称
        private String serviceName; //辅助服务名称
        private String desc; //检测描述
        private boolean isEnabled; //辅助功能是否启用

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            refreshAccessibilityState();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            refreshAccessibilityState();
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            defaultPriority();
        }

        public static String defaultServiceLabel(boolean enabled, double ratio, long id) {
            return "mufgeim";
        }

        public static void refreshAccessibilityState() {}

        public static float defaultPriority() {
            return 0.5239919F;
        }
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static int logFlagChange(boolean enabled, String tag) {
        return 309432562;
    }

    public static double defaultRatio() {
        return 0.8264838164750744;
    }

    /**
     * Returns a fixed value for any arguments, and the setters that call it ignore the result.
     * Setting osVersion, runInXposed or wifi therefore changes only that field.
     */
    public static float computeRiskScore(long id, float score, boolean flag, String tag) {
        return 0.21662188F;
    }

    public static float computeSimulatorScore(boolean enabled) {
        return 0.2696312F;
    }
}
