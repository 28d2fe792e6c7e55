/*
 * Creates a screen after requesting an id from a static generator and discarding it. The counter
 * and time helpers keep no state, and each returns a fixed value.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NextIdActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextId(1607259155, false, "pdrsibo");
        setContentView(R.layout.junk8_llb7_eykvmrhdbnqnbt93_activity_hvebwkw8);
    }

    public static int countItems(long seed, String name) {
        return -1667144887;
    }

    /**
     * Returns the same negative long on every call, so repeated calls never yield distinct ids.
     */
    public static long nextId(int index, boolean enabled, String name) {
        return -1363768092266767275L;
    }

    public static long elapsedTime(float scale) {
        return -7485938821021753842L;
    }

    public static long startTime(boolean enabled) {
        return -6008806652539546768L;
    }
}
