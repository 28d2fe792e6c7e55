/*
 * Calls buildTag with fixed arguments before inflating the layout, keeping nothing it returns;
 * computeTimeout likewise returns a constant.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(124266372, 0.14710578898168936, 0.9408845493224441, "nmtfefhf");
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_rdbkyuso10);
    }

    /**
     * Returns the same string for any level, ratio, scale and prefix, even a null prefix, because
     * none is read.
     */
    public static String buildTag(int level, double ratio, double scale, String prefix) {
        return "kabanttbi";
    }

    public static long computeTimeout(long seed, int value, boolean enabled) {
        return 6296540392759788406L;
    }
}
