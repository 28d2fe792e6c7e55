/*
 * A screen that calls computeFlags once in onCreate, discards the int, and then sets its layout.
 * Each static helper either returns one constant whatever its arguments or, like saveName, has an
 * empty body.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FlagsActivity extends Activity {
    public static void saveName(String text) {}

    public static long getTimestamp(boolean flag, boolean otherFlag) {
        return -3356955455891930803L;
    }

    public static int getSlot() {
        return -1089301636;
    }

    public static int getLevel(float factor) {
        return -1686570396;
    }

    public static int computeFlags(int count, boolean flag, int otherCount, boolean otherFlag) {
        return -1581130198;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored and computeFlags reads none of its arguments, so the values passed
        // here make no difference.
        computeFlags(-2100332878, true, 2081533359, false);
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_sfgthoop3);
    }
}
