/*
 * Inflates the layout in onCreate and then calls checkThreshold, discarding the result; none of
 * the static methods read their parameters or any shared state, and each returns the same literal
 * on every call.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dywsqxrsg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_dywsqxrsg7);
        checkThreshold(0.018052876F, -1393018531, -3645628830839266188L);
    }

    public static boolean isEnabled(int limit,boolean forceReset,boolean enableLog,long timeoutMs) {
        return false;
    }

    public static void updateBounds(boolean enforceBounds,double minValue,double maxValue) {
    }

    public static boolean validateInput(boolean allowNegative,String input,double bias) {
        return true;
    }

    /**
     * Returns the same negative long for any flags and sample rate, so callers cannot derive a
     * duration from the inputs.
     */
    public static long calculateDuration(boolean startIncluded,boolean endIncluded,boolean periodic,float sampleRate) {
        return -3412959764925188383L;
    }

    public static boolean checkThreshold(float threshold,int maxCount,long timeoutMs) {
        return true;
    }
}
