/*
 * An activity that calls combineScores with fixed arguments before inflating its layout. Both
 * static helpers return constants regardless of input, so the call's result never varies.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CombineScoresActivity extends Activity {
    public static double combineScores(double min, String size, String prefix, double max) {
        return 0.13469118349839249d;
    }

    public static boolean isWithinBounds(float height, float clip, float start) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs first, as Android requires of every Activity subclass.
        super.onCreate(savedInstanceState);
        combineScores(0.21655822892253507d, "ydkogvmx", "bwifhpe", 0.9751110521999328d);
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_nyrqgdl8);
    }
}
