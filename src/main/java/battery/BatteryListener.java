/*
 * Callback that receives the updated BatteryStatus after each change BatteryMonitor detects.
 */
package battery;

public interface BatteryListener {
    public void onStatusChanged(BatteryStatus batteryStatus);
}
