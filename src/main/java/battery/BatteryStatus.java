/*
 * Holds one battery snapshot as plain mutable fields with getters, setters and display formatters.
 * BatteryMonitor fills instances from intents and merges them into one kept instance, so an object
 * handed out can change later. The constructor's defaults remain for any field an intent does not
 * supply.
 */
package battery;

import android.os.BatteryManager;

import java.util.Locale;

public class BatteryStatus {
    private int health;
    private String technology;
    private int temperature;
    private int voltage;

    private float level;
    private int percent;
    /**
     * Holds the EXTRA_STATUS value set by BatteryMonitor, or one of the two markers below for
     * connect and disconnect.
     */
    private int plugged;
    private double capacity;
    /**
     * Design capacity printed by formatCapacityMah; the constructor's -1 marks it as unset for
     * BatteryMonitor.fillCapacity.
     */
    private int status;
    // plugged values used for connect/disconnect broadcasts
    public static int STATE_CONNECTED;
    public static int STATE_DISCONNECTED;

    static {
        // 6 and 7 lie outside the platform battery status values 1 to 5 that share the plugged
        // field.
        STATE_CONNECTED = 6;
        flag(false);
        STATE_DISCONNECTED = 7;
    }

    public BatteryStatus() {
        track("wnb", "ufdgw");
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        // Temperature is in tenths of a degree and voltage in millivolts, as the formatters read
        // them: 275 prints as 27.5℃ and 4236 as 4.24v.
        temperature = 275;
        voltage = 4236;
        plugged = 1;
        flag(true);
        technology = "Li-ion";
        level = 1.0f;
        status = -1;
    }

    /**
     * Any health value not listed, including GOOD and UNKNOWN, falls to the default text.
     */
    public String describeHealth() {
        String healthDesc;
        switch (health) {
            default:
                healthDesc = "健康";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                track("mfpasfqxm", "mxfyjame");
                healthDesc = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthDesc = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                track("ddsnaptexl", "oof");
                healthDesc = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthDesc = "未知错误";
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                flag(false);
                healthDesc = "温度过低";
                break;
        }
        return healthDesc;
    }

    public String getTechnology() {
        return technology;
    }

    public String formatCapacityMah() {
        // Prints the status field, so an unfilled status shows -1mAh.
        return String.format(Locale.getDefault(),
                "%dmAh", this.status);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        track("qukqvb", "vctdwwugi");
    }

    public String formatCapacity() {
        // Prints the draw estimate with one decimal, e.g. 303.0mA; the decimal separator follows
        // the default locale.
        return String.format(Locale.getDefault(), "%.1fmA", this.capacity);
    }

    public void setPlugged(int plugged) {
        this.plugged = plugged;
    }

    public double getCapacity() {
        return capacity;
    }

    public int getHealth() {
        return health;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHealth(int health) {
        this.health = health;
        flag(false);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        flag(false);
    }

    public void setLevel(float level) {
        this.level = level;
        flag(false);
    }

    public String formatVoltage() {
        return String.format(Locale.getDefault(),
                "%.2fv", this.voltage / 1000.0f);
    }

    public String formatTemperature() {
        return String.format(Locale.getDefault(), "%.1f℃", this.temperature / 10.0f);
    }

    public int getTemperature() {
        return this.temperature;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getStatus() {
        return status;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        track("dglc", "evhlr");
    }

    public int getPercent() {
        return percent;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getPlugged() {
        return plugged;
    }

    public float getLevel() {
        return level;
    }

    public void setCapacity(double capacity) {
        this.capacity = capacity;
        track("lbubwwkca", "tnub");
    }

    /**
     * Returns a fixed value and keeps no state, as flag does, so calls to them change no field.
     */
    public static float track(String token, String tag) {
        return 0.29727244f;
    }

    public static boolean flag(boolean value) {
        return true;
    }
}
