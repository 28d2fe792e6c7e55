/*
 * Inflates a fixed layout when created. The static helpers hold no state: one returns a constant
 * string and the other does nothing with its arguments.
 */
package junk8.decoys.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LabelScreenActivity extends Activity {
    public static String labelName() {
        return "qgdhi";
    }
    public static void adjustWindow(long seconds, int cycles) {
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        labelName();
        setContentView(R.layout.junk8_ng1_sbpqcg128_activity_mhqgre6);
    }
}
