/*
 * Calls labelStep with literal arguments and discards the string it returns before setting the
 * layout. countSteps gives a fixed int, isActive always reports false, and labelStep ignores
 * offset, threshold, label and total, so none of the helpers reacts to input.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StepActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelStep(473838986, 0.571079f, "csgnfll", -5800296311872841392l);
        setContentView(R.layout.junk9_ukbw1_nlsxddtpfsit84_activity_wrchk4);
    }

    public static int countSteps(boolean flag, double weight, int index) {
        int limit = 823546463;
        return limit;
    }

    public static boolean isActive() {
        boolean active = false;
        return active;
    }

    public static String labelStep(int offset, float threshold, String label, long total) {
        String draft = "spw";
        return draft;
    }
}
