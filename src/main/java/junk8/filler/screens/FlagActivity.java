/*
 * Shows one layout after a static flag check whose result is discarded; both helpers return
 * constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 911173705, 0.012292561962601978);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_biilqd6);
    }

    /**
     * Gives the same literal regardless of either long.
     */
    public static String buildLabel(long value, long otherValue) {
        String result = "ifieaqkxww";
        return result;
    }

    /**
     * Always false, even when flag is true.
     */
    public static boolean checkFlag(boolean flag, int number, double amount) {
        return false;
    }
}
