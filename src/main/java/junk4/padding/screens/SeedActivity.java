/*
 * An activity that calls getSeed before setting its layout. getSeed returns one fixed long and
 * does not generate a value, and isOrdered and getWeight also return constants regardless of their
 * arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SeedActivity extends Activity {
    public static long getSeed() {
        return -851603146427384364L;
    }

    public static boolean isOrdered(long total, long size, long factor) {
        return true;
    }

    public static int getWeight(float score, double rate, String type) {
        return -556334233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_qsrsmy5);
    }
}
