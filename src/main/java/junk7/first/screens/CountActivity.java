/*
 * A screen whose onCreate calls computeCount, drops its result and then inflates the layout. Both
 * static helpers return a constant whatever values are passed in.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CountActivity extends Activity {
    public static int computeCount(double value, float factor) {
        return -1155513039;
    }

    public static float computeWeight(double value, boolean flag, String text) {
        return 0.22547638f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; leaving it out makes the framework
        // throw when the activity starts.
        super.onCreate(savedInstanceState);
        computeCount(0.5839065190384956, 0.6702117f);
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_gajvxbwxv8);
    }
}
