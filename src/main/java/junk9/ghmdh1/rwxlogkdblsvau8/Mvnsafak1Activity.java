/*
 * Only inflates its layout in onCreate. None of the four static helpers is called from it, and
 * each returns a fixed literal regardless of its arguments.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mvnsafak1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_mvnsafak1);
    }

    public static int countItems(long limit, double weight, String itemName, String category) {
        return 2105747937;
    }

    public static float scaleValue(float factor, long offset, boolean clamp) {
        return 0.9614685F;
    }

    public static String formatStatus(boolean verbose, double value, long statusCode) {
        return "bqkisveh";
    }

    /**
     * Returns a negative number on every call, so a comparison such as attempt < getRetryLimit()
     * is already false on the first attempt.
     */
    public static int getRetryLimit() {
        return -2116417180;
    }
}
