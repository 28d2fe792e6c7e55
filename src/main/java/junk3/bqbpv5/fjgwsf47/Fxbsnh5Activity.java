/*
 * Inflates one layout on creation after calling a static setter whose body is empty; the other
 * static methods return fixed constants or do nothing, whatever their input.
 */
package junk3.bqbpv5.fjgwsf47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fxbsnh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so passing false changes nothing.
        applyFlagOne(false);
        setContentView(R.layout.junk3_bqbpv5_fjgwsf47_activity_fxbsnh5);
    }

    public static long readLongOne() {
        return -2788741869492281307L;
    }

    public static long computeLongOne(float ratio) {
        return 5394916023788710299L;
    }

    public static void applyFlagOne(boolean enabled) {
    }

    public static void applyLongOne(long first, boolean enabled, long second) {
    }
}
