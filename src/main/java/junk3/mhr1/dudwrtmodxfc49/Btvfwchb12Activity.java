/*
 * Inflates its layout after superclass setup, then calls a padding helper with literal values.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Btvfwchb12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_btvfwchb12);
        applyPadding(-1874076022, 5048384629173590567L, 1632170539);
    }

    /**
     * The body is empty, so no view's padding changes. The other helpers return fixed values, and
     * the lock check is always true.
     */
    public static void applyPadding(int first, long time, int second) { }
    public static boolean isLocked(long time) { return true; }
    public static float getHeight() { return 0.19596654F; }
    public static float getWidth() { return 0.4218343F; }
}
