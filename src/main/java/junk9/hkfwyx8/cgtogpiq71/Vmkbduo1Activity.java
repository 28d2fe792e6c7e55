/*
 * Calls countPhotos before inflating its layout. Each static helper either does nothing or returns
 * a fixed literal, so countPhotos reports the same negative count whether or not hidden items are
 * included.
 */
package junk9.hkfwyx8.cgtogpiq71;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vmkbduo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPhotos(false);
        setContentView(R.layout.junk9_hkfwyx8_cgtogpiq71_activity_vmkbduo1);
    }

    public static void showGrid(boolean condition) {}

    public static int countPhotos(boolean includeHidden) {
        return -1387639719;
    }

    public static boolean isPhotoValid(String name, boolean isPortrait, double ratio, int minWidth) {
        return true;
    }

    /**
     * Returns a negative constant for any int timestamp.
     */
    public static long toStamp(int timestamp) {
        return -302232761152483200L;
    }

    public static double sampleRate(boolean stereo, long inputRate, double factor, long outputRate) {
        return 0.3776369472873202;
    }
}
