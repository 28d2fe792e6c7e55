/*
 * Shows a screen by inflating its layout in onCreate. The static helpers hold no state, and each
 * one returns a single fixed literal.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Djvxdy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDebugMode();
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_djvxdy5);
    }

    public static double computeScale() {
        return 0.05797552093696001;
    }

    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Returns the same constant for every input, because the initial argument is never read.
     */
    public static long hashSeed(long initial) {
        return 4074799910692500033L;
    }
}
