/*
 * An Android screen whose onCreate calls the token helper with fixed arguments, throws the result
 * away and sets its layout. Each of the five static helpers returns a constant, and they hold no
 * shared state.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ovkxqbohx5Activity extends Activity {

    /**
     * The seed and scale passed in do not feed the result; every call returns the same long.
     */
    public static long computeToken(int id, boolean flag, long seed, float scale) {
        return 240269531629420993L;
    }

    public static float computeAlpha(boolean flag, float value, String label) {
        return 0.12070471f;
    }

    public static float computeMargin(String label, float value) {
        return 0.66950464f;
    }

    public static long computeSeed(double amount, int count) {
        return -2417566669495236025L;
    }

    public static boolean isVisible(int index) {
        return false;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeToken(-1516504781, false, -8329562696371263172L, 0.26582515f);
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_ovkxqbohx5);
    }

}
