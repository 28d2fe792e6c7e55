/*
 * A screen that calls getScale in onCreate and ignores the result before setting the layout. Its
 * other helpers return a fixed int or string.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScaleActivity extends Activity {
    public static int computeIndex(float factor, long time, double value) {
        return -467346581;
    }

    public static float getScale() {
        return 0.034483194f;
    }

    /**
     * Returns the same short string literal for any flag, time and value, and never returns null.
     */
    public static String buildLabel(boolean flag, long time, double value) {
        return "qsoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_auswyxfy5);
    }
}
