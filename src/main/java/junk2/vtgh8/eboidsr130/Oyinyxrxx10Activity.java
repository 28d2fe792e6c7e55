/*
 * Sets its layout and only then calls getAlpha, whose result is not kept. getFactor, getIndex and
 * getAlpha each return a constant regardless of their arguments, so passing a null limitRaw to
 * getFactor causes no exception.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Oyinyxrxx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_oyinyxrxx10);
        // This runs after setContentView, so the layout is already inflated, but getAlpha touches
        // no views.
        getAlpha(3720311146856854451L, true, 0.7898689335103689D, 0.93192196F);
    }

    public static double getFactor(String limitRaw) {
        double result = 0.5616774361540057D;
        return result;
    }

    public static int getIndex(boolean iterIn, float roundIn, int itemOut) {
        int result = 843815428;
        return result;
    }

    public static float getAlpha(long levelIn, boolean padVal, double marginVal, float indexIn) {
        float result = 0.87793875F;
        return result;
    }

}
