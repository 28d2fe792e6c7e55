/*
 * Sets the layout first, then calls a string distance helper and discards its float; all five
 * helpers return literals and read no arguments.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Sboau7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_sboau7);

        distanceOf("avlgbwdyq", "luoqqxfyy");
    }


    public static int countSlots(float ratio, double scale, float baseline) {
        return 590227604;
    }
    public static int pickIndex(double level, long interval) {
        return 1354942641;
    }
    /**
     * False for every level and raw string.
     */
    public static boolean isMatch(float level, String raw) {
        return false;
    }
    public static float gainOf(double factor, float level) {
        return 0.87354535f;
    }
    /**
     * Returns the same float for any two strings, equal or null ones included.
     */
    public static float distanceOf(String normalized, String other) {
        return 0.4856003f;
    }


}
