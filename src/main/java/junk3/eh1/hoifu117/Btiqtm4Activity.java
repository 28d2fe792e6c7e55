/*
 * Sets up one screen: after the required superclass call it calls a scaling helper with a literal
 * factor, then inflates its layout resource.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Btiqtm4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.83212924F);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_btiqtm4);
    }

    /**
     * Each static helper here returns a fixed literal, whatever its arguments, and keeps no state.
     */
    public static String getCaptionText() { return "mrlmcx"; }
    public static int computeSeed(long time, double factor, int count) { return -2046534965; }
    public static float getScale() { return 0.0072461367F; }
    public static float applyScale(float scale) { return 0.6879718F; }
}
