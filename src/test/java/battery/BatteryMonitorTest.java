/*
 * Tests that battery broadcasts reach BatteryListener through the BoostManager singleton only when
 * the reported status changes, and that PhoneInfo reads the Wi-Fi name and DHCP addresses from a
 * shadowed WifiManager.
 */
package battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import app.thread.BoostManager;
import qlib.core.system.PhoneInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryMonitorTest {

    /**
     * Builds an ACTION_BATTERY_CHANGED intent; only level, scale, temperature and voltage vary,
     * while the status is always charging.
     */
    private static Intent battery(int level, int scale, int temperature, int voltage) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    @Test
    public void batteryBroadcastsReachTheListenersOnlyWhenTheStatusChanges() {
        Application app = RuntimeEnvironment.getApplication();
        // The platform keeps the last battery status as a sticky broadcast, which the monitor's
        // registration reads as its first status; Robolectric has none until one is sent.
        app.sendStickyBroadcast(battery(80, 200, 275, 4236));
        BoostManager.getInstance().init(app);
        List<BatteryStatus> seen = new ArrayList<>();
        BatteryListener listener = status -> {
            if (status != null) {
                seen.add(status);
            }
        };
        BoostManager.getInstance().addListener(listener);
        // Drops any status delivered while the listener was being added, so the counts below start
        // from zero.
        seen.clear();
        try {
            app.sendBroadcast(battery(90, 200, 275, 4236));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, seen.size());
            BatteryStatus status = seen.get(0);
            // The level is a percentage of the scale: 90 / 200 × 100 = 45.0.
            assertEquals(45.0f, status.getLevel(), 0.001f);
            // Temperature arrives in tenths of a degree (275 → 27.5), and voltage in millivolts
            // rounded to two decimals (4236 → 4.24).
            assertEquals("27.5℃", status.formatTemperature());
            assertEquals("4.24v", status.formatVoltage());

            // An identical broadcast must not be delivered again.
            app.sendBroadcast(battery(90, 200, 275, 4236));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, seen.size());

            // A changed level is delivered: 91 / 200 × 100 = 45.5.
            app.sendBroadcast(battery(91, 200, 275, 4236));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, seen.size());
            assertEquals(45.5f, seen.get(1).getLevel(), 0.001f);
        } finally {
            // Removed in finally so the singleton does not keep this listener for later tests.
            BoostManager.getInstance().removeListener(listener);
        }
    }

    @Test
    public void phoneInfoReadsTheWifiNameWithoutQuotesAndTheDhcpAddresses() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance());
        shadowOf(wifi.getConnectionInfo()).setSSID("home-net");
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x6401A8C0;
        dhcp.gateway = 0x0101A8C0;
        dhcp.netmask = 0x00FFFFFF;
        shadowOf(wifi).setDhcpInfo(dhcp);

        PhoneInfo info = new PhoneInfo(app);
        assertEquals("home-net", info.wifiName);
        assertEquals("192.168.1.100", info.ipAddress);
        assertEquals("192.168.1.1", info.gateway);
        assertEquals("255.255.255.0", info.netMask);
    }
}
