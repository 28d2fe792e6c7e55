/*
 * Creates a screen with one fixed layout after calling buildKey and discarding its result. The
 * label, seed, ratio and key helpers each return a constant regardless of their arguments.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whatever weight, name or seed is given, buildKey returns the same string, so the key it
        // produces here cannot vary.
        buildKey(0.9665659019397619, "yxnkepm", -508114770);
        setContentView(R.layout.junk1_cisie5_diftqkpogfnff52_activity_yexepjxc9);
    }

    public static String renderLabel(float size, String text, int color, boolean bold) {
        return "velfih";
    }

    public static long mixSeed(long seed) {
        return -2353395329222715450L;
    }

    public static float readRatioAt(int index) {
        return 0.3808239f;
    }

    public static String buildKey(double weight, String name, int seed) {
        return "gutsc";
    }
}
