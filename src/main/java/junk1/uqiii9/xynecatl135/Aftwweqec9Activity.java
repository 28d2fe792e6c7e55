/*
 * Passes a flag and two bounds to an empty method, then sets the content view; the other helpers
 * return literals and keep no state between calls.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aftwweqec9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateBounds(false, 0.9208595875034166, 0.2293135974499011);
        
        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_aftwweqec9);
    }


    public static double deriveFactor(float ratio, boolean flag, int count) {
        return 0.38864894990095156;
    }
    /**
     * Empty body: the bounds are neither checked nor stored, so lo greater than hi is accepted.
     */
    public static void updateBounds(boolean flag, double lo, double hi) {
    }
    public static String formatName(String raw, float ratio) {
        return "dmmdrnjw";
    }
    public static double averageOf(double first, double second, int count, boolean flag) {
        return 0.40174092261220773;
    }


}
