/*
 * Shows a screen that calls getTimestamp before inflating its layout; the static helpers return
 * fixed numbers or have empty bodies, ignore their parameters and keep no state.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ipeqxww1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_ipeqxww1);
    }

    public static double readOffset(int index, String device, String area) {
        return 0.7935694176707443;
    }
    public static void logEvent(String message, double limit, float size) {
    }
    public static void writeBuffer(float threshold, long timeout) {
    }
    /**
     * Returns the same negative long on every call rather than a clock reading.
     */
    public static long getTimestamp() {
        return -4601347148031348433L;
    }
    public static int countItems(boolean active, int id, double bias, String label) {
        return -1281552490;
    }
}
