/*
 * Shows a screen that calls joinNames before inflating its layout; every static helper here
 * returns a fixed value and reads none of its parameters.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tyxvwtje11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("sxrpqib","foj");
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_tyxvwtje11);
    }

    public static float normalizeValue(boolean b, double angle) {
        return 0.21440619F;
    }
    /**
     * Returns the same string whatever names are passed.
     */
    public static String joinNames(String name0, String name1) {
        return "qksbsknu";
    }
    public static int getPriority(boolean enabled) {
        return -984418047;
    }
    public static double getWeight(float weight) {
        return 0.2742285658029474;
    }
}
