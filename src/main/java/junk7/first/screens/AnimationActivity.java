/*
 * An Android screen that, when created, runs the parent setup, calls applyAnimation with fixed
 * arguments and then inflates its layout resource. applyAnimation and adjustSize have empty
 * bodies, and getDuration returns a constant.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AnimationActivity extends Activity {
    /**
     * Returns the same constant for every factor, so the result never depends on the argument.
     */
    public static long getDuration(float factor) {
        return -7183716986272671428L;
    }

    public static void adjustSize(float factor, float otherFactor) {}

    public static void applyAnimation(float factor, long time, long otherTime) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAnimation(0.62611496f, 5648440528957663862L, 735911153727113864L);
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_xxjeihea6);
    }
}
