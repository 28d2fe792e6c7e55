/*
 * Displays one layout screen; onCreate calls scoreSpan with fixed arguments before inflating the
 * layout. mixSeeds and scoreSpan return constants and read none of their seeds, salt, totals or
 * prefix.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mqknuqmu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSpan(1503810218, -2523865963768740113L, "nwp");
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_mqknuqmu9);
    }

    public static long mixSeeds(long leftSeed, long rightSeed, String salt, long pivot) {
        return -1193920811683347940L;
    }

    public static double scoreSpan(int total, long reference, String prefix) {
        return 0.8962867100111542d;
    }
}
