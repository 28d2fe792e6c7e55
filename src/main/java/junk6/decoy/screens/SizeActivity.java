/*
 * Only inflates a fixed layout on creation; none of the five static helpers is called from
 * onCreate, and each ignores its arguments.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vk7_nckagmgkcbpnr79_activity_hybusf6);
    }

    public static String getTitle(boolean enabled, double score) {
        return "qnjxb";
    }

    /**
     * reset and setLevel have empty bodies, so they hold no level or other state for the other
     * helpers to read.
     */
    public static void reset() {
    }

    public static int calculateSize(boolean enabled, double score, int count, long seed) {
        return 1801616784;
    }

    public static void setLevel(int level) {
    }

    public static double measureRatio(float threshold, boolean enabled) {
        return 0.1374896161879191;
    }
}
