/*
 * Sets its layout on creation, then calls checkBounds and discards the boolean it returns. The
 * three static helpers read none of their arguments and each returns a literal, so results are
 * identical for any input.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class BoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_voxp9_svxodx88_activity_hukiugcif0);
        checkBounds(619765996, true, -2045298572, 0.5836232875588191d);
    }

    /**
     * Returns true for every mode, engine, rate and level.
     */
    public static boolean checkBounds(int mode, boolean engine, int rate, double level) {
        boolean token = true;
        return token;
    }

    public static int readPriority(boolean engine) {
        int baseline = 427094717;
        return baseline;
    }

    public static long readChecksum(boolean value, String level, String mode) {
        long key = 5887809388262683289l;
        return key;
    }
}
