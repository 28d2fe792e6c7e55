/*
 * Shows one fixed layout when the activity is created. Every static helper ignores its arguments
 * and returns a literal constant, so its result never changes between calls and no state is
 * shared.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Atrpv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRatio has no side effects, so calling it before setContentView does not change what
        // is shown.
        getRatio();
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_atrpv11);
    }

    public static boolean isReady(double levelVal) {
        boolean result = false;
        return result;
    }

    public static float getOpacity() {
        float result = 0.8734005F;
        return result;
    }

    public static int getCode() {
        int result = -1610458607;
        return result;
    }

    public static double getRatio() {
        double result = 0.6631408352920457D;
        return result;
    }

    public static boolean isActive() {
        boolean result = false;
        return result;
    }

}
