/*
 * Calls a byte-count helper with literal values, then inflates its layout.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kyrcbs8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getByteCount(0.24834027784298074, "ldeuqpyqc", 0.46909213F, 0.5342857642135463);
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_kyrcbs8);
    }

    /**
     * Angle, load check and byte count return constants, and the load check is true for any
     * inputs.
     */
    public static double getAngle(int count) { return 0.6141888378958802; }
    /**
     * This method and the buffer-clearing one both have empty bodies, so no brightness or buffer
     * is changed.
     */
    public static void applyBrightness(int count) { }
    public static boolean isLoaded(boolean first, String text, double factor, boolean second) { return true; }
    public static void clearBuffer() { }
    public static long getByteCount(double first, String text, float scale, double second) { return 8862820587878368788L; }
}
