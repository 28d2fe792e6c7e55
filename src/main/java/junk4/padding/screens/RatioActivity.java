/*
 * An activity that sets its layout first and then calls getRatio. getRatio, computeAverage and
 * isSameWindow each return a fixed value, and isSameWindow reports true for any pair of longs.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RatioActivity extends Activity {
    public static boolean isSameWindow(long offset, long factor) {
        return true;
    }

    public static float getRatio(int total) {
        return 0.35359716f;
    }

    public static double computeAverage(double angle, long gap, double seed) {
        return 0.559147359333072d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_tytlavh0);
        getRatio(369302109);
    }
}
