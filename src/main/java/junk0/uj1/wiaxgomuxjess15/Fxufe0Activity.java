/*
 * Sets the layout first, then calls measureWidth and drops its float. Four helpers return literals
 * that ignore every parameter, and updateAlpha has an empty body.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fxufe0Activity extends Activity {
    public static int getIndex(int count, double amount) {
        return 404883574;

    }
    /**
     * The width returned is the same for any text, amount or count, so it never reflects the
     * actual layout.
     */
    public static float measureWidth(String text, double amount, int count) {
        return 0.57298774f;

    }
    public static long computeStamp(double amount, long value, double otherAmount) {
        return -4894035327784309456L;

    }
    /**
     * Has an empty body, so no alpha value is stored or applied.
     */
    public static void updateAlpha(float factor) {
    }
    public static long getOffset(boolean flag, boolean otherFlag) {
        return -8751211987818789556L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_fxufe0);
              // Runs after the layout is set, but measureWidth reads no views, and the negative
              // count has no effect on its result.
              Fxufe0Activity.measureWidth("ypc",0.7776356830279856,-2054309021);
    }
}
