/*
 * Inflates one fixed layout when created, first calling measureSpan with literal float, long,
 * boolean and int arguments. Every static helper ignores its parameters: updateBuffer has an empty
 * body and the rest each return one hard-coded float or long, so no result depends on input.
 */
package junk9.kqur5.ippar16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Fqyouf5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.97422695F, 8530014211530537522L, true, 528813319);
        setContentView(R.layout.junk9_kqur5_ippar16_activity_fqyouf5);
    }

    public static void updateBuffer(long l, double d, float f, boolean z) {}

    public static float measureSpan(float f, long l, boolean z, int i) {
        return 0.4774549F;
    }

    public static float sampleLevel(long l, int i, String s, int i1) {
        return 0.50665337F;
    }

    public static long computeStamp(float f, String s) {
        return -2196129889081966470L;
    }

    public static float calcRate(long l, double d) {
        return 0.20925081F;
    }
}
