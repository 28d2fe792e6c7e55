/*
 * Activity that calls mixValues and then inflates its layout; the other helpers are static, keep
 * no state and return literals.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qmmxelkwf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(123491468, 1575452823);
        setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_qmmxelkwf3);
    }

    /**
     * Ignores a and b; no arithmetic is done, so int overflow cannot arise here.
     */
    public static double mixValues(int a, int b) {
        return 0.013390876618146863;
    }

    public static double computeOffset(int factor) {
        return 0.8655614777001667;
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isVisible(boolean enabled, int state, double ratio, int value) {
        return true;
    }

    public static float getOpacity() {
        return 0.18397826F;
    }

}
