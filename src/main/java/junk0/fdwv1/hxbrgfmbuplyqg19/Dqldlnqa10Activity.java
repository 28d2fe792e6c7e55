/*
 * Shows a screen whose onCreate calls scaleValue before inflating its layout; the five static
 * helpers each return a constant or do nothing, whatever arguments they get, and share no state.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dqldlnqa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is dropped, so this call does not affect the screen.
        scaleValue(true,"kkch",false,0.5449522807326833);
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_dqldlnqa10);
    }

    public static float scaleValue(boolean valuePressed, String height, boolean subTextVisible, double sizeY) {
        return 0.9996807F;
    }
    public static double measureRatio(boolean y, double width) {
        return 0.9533113802626796;
    }
    public static String formatLabel(String text, boolean isActive, double value, float width) {
        return "ehcr";
    }
    public static void resetTimer(boolean ready, double radius, boolean enabled, long height) {
    }
    public static boolean isValidCode(int index, String title) {
        return false;
    }
}
