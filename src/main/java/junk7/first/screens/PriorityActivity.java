/*
 * A screen whose onCreate passes fixed arguments to getPriority, drops the result, and then
 * inflates its layout. All five static helpers return constants that do not depend on their
 * inputs, so none of them needs a particular call order.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PriorityActivity extends Activity {
    public static double computeRate(int count, int otherCount, String text) {
        return 0.7183083843813964;
    }

    public static double computeLimit(String text, double value, float factor) {
        return 0.3859638766009872;
    }

    public static float getPadding(boolean flag) {
        return 0.52044404f;
    }

    public static float getMargin() {
        return 0.30529207f;
    }

    public static int getPriority(double value, String text) {
        return -1504300165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or empty string here would change nothing, since getPriority never reads its text
        // argument.
        getPriority(0.1917531875797801, "imwqcu");
        setContentView(R.layout.junk7_bgu1_vxoungtheo126_activity_nguwajm0);
    }
}
