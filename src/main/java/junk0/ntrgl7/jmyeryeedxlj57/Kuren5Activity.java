/*
 * Shows a layout-backed screen. After setContentView, onCreate calls flushBuffer, whose body is
 * empty, so the call changes nothing.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kuren5Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_kuren5);
        flushBuffer(4888116515714511979L);
    }

    /**
     * Returns true for every value and flag.
     */
    public static boolean isStable(double value, boolean flag) {
        return true;
    }

    public static void adjustGain(float gain, boolean first, boolean second) {
    }

    /**
     * Has an empty body; the size argument is not read.
     */
    public static void flushBuffer(long size) {
    }

}
