/*
 * Checks that restoring the default settings after the medium power mode leaves Bluetooth enabled
 * and haptic feedback at 1. The BoostManager singleton runs against Robolectric's shadowed
 * Bluetooth adapter and system settings. Bluetooth is re-enabled through the shadow between the
 * two calls.
 */
package app.thread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The phone booster's power modes (A5-J8). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoostManagerTest {

    @Test
    public void restoringTheDefaultsKeepsBluetoothAndHapticFeedbackOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BoostManager.getInstance().applyMediumPowerMode(app);
        // the user has turned Bluetooth on again before the defaults are restored
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BoostManager.getInstance().restoreDefaultSettings(app);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        // This getInt overload throws when the setting is absent, which is why the method declares
        // Exception; the test therefore also fails if restoring never wrote the value.
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED));
    }
}
