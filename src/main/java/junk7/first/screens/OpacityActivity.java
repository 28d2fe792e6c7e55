/*
 * A screen that calls getOpacity in onCreate, ignores the returned float, and then inflates its
 * layout. getOpacity, getLimit, computeBlend and computeShade each return a fixed number and use
 * none of their parameters.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OpacityActivity extends Activity {
    public static float getOpacity() {
        return 0.22385651f;
    }

    public static int getLimit() {
        return -2126959070;
    }

    public static double computeBlend(boolean flag, boolean otherFlag, float factor, float otherFactor) {
        return 0.15063823792228026;
    }

    public static float computeShade(long time, String text, double value) {
        return 0.34109128f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is dropped, so calling this before setContentView has no visible effect.
        getOpacity();
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_jpyjleb9);
    }
}
