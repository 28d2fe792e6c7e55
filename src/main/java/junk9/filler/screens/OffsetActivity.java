/*
 * Calls measureOffset and then inflates the layout, dropping the float result. measureOffset
 * returns 0.07588804f for any arguments, and measureScale returns a fixed double regardless of
 * limit, so neither result reflects the values passed in.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(-6335343276843382324l, 0.3507834616689751d, 0.341402834629315d, true);
        setContentView(R.layout.junk9_qgx8_ppfdiivwsfeu5_activity_cyeut4);
    }

    public static float measureOffset(long target, double ratio, double offset, boolean flag) {
        float result = 0.07588804f;
        return result;
    }

    public static double measureScale(double limit) {
        double scale = 0.1529613515682139d;
        return scale;
    }
}
