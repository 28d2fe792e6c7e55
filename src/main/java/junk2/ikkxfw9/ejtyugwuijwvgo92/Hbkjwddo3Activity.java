/*
 * Sets a fixed layout on creation after calling computeDelay and throwing away its result. Every
 * static helper returns a literal that does not depend on its arguments, so no helper depends on
 * another or on the order of calls.
 */
package junk2.ikkxfw9.ejtyugwuijwvgo92;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hbkjwddo3Activity extends Activity {

    public static String describeState(long seed, double threshold, boolean flag) {
        return "prf";
    }

    public static float measureWidth(boolean enabled, float min, float max) {
        return 0.885594F;
    }

    /**
     * Returns true even for a null level, since the argument is never read.
     */
    public static boolean isEnabled(String level, boolean flag, float ratio) {
        return true;
    }

    public static int resolveCode(String key, double scale, int code, long timeout) {
        return 1143677872;
    }

    /**
     * Yields the same long for any ratio and base; with a ratio of 0.48 and the negative base from
     * onCreate, the result is still the positive literal.
     */
    public static long computeDelay(float ratio, long base) {
        return 450427477322125282L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hbkjwddo3Activity.computeDelay(0.48118383F, -4090955991139755540L);
        setContentView(R.layout.junk2_ikkxfw9_ejtyugwuijwvgo92_activity_hbkjwddo3);
    }
}
