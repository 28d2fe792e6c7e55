/*
 * Calls readScore with a literal and ignores the result before inflating its layout. readScore
 * returns a fixed double for any limit, and checkRange returns false for every combination of
 * index, limit, factor and flag.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore(0.7120189247173936d);
        setContentView(R.layout.junk9_ukbw1_nlsxddtpfsit84_activity_rjkdvf2);
    }

    public static double readScore(double limit) {
        double base = 0.08554201810443807d;
        return base;
    }

    public static boolean checkRange(int index, int limit, int factor, boolean flag) {
        boolean active = false;
        return active;
    }
}
