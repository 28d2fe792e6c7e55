/*
 * Displays one fixed layout on start: onCreate runs the framework setup, calls a
 * constant-returning fixedInt, then inflates the layout. The class keeps no state.
 */
package junk5.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SeventhDecoyActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Three long literals and an int match only the (long, long, long, int) overload; the
        // (float, double) form takes two arguments and cannot apply.
        fixedInt(1501870294726204291L, -2805020312855878850L, 7903964455733948629L, 1411292230);
        setContentView(R.layout.junk5_eavme4_pawlkdcroaq97_activity_uwwpvhcm6);
    }

    public static boolean fixedBoolean(long number, double value) {
        return false;
    }

    public static double fixedDouble() {
        return 0.07560562601198406;
    }

    public static int fixedInt(float amount, double value) {
        return -551087178;
    }

    /**
     * Returns the same int for any four inputs.
     */
    public static int fixedInt(long number, long otherNumber, long thirdNumber, int count) {
        return -131868737;
    }
}
