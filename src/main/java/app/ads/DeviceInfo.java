/*
 * Static methods returning fixed numbers or a fixed string; none reads the screen, battery or
 * device, and every argument is ignored.
 */
package app.ads;

public final class DeviceInfo {
    public static float getBrightness(float v, int l) { return 0.37739515F; }
    public static float getScreenDensity(int w, int h, int d) { return 0.80513275F; }
    public static long getBatteryLevel(float v, double d, int i) { return -4815969507241085198L; }
    public static String getDeviceModel() { return "tcdnvc"; }
}
