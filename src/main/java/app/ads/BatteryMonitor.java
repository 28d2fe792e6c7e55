/*
 * Static methods that return fixed values whatever their arguments, reading no battery or device
 * state.
 */
package app.ads;

public final class BatteryMonitor {
    public static float getTemperature() { return 0.13544673F; }
    public static String getChargeState(String p, float threshold, double minPower) { return "uih"; }
    public static boolean isCharging(int minTemp, float warn, long step) { return false; }
}
