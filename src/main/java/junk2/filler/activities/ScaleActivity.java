/*
 * Sets up its screen by calling computeScale with literal values and then inflating the layout;
 * the other static helpers keep no state and give fixed results.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        computeScale(true,  0.6098687904470644,  1976903334);
        setContentView(R.layout.junk2_lkc0_vekxcakaagys68_activity_asgbsfgr2);
    }

    /**
     * Reports false for every count, including zero and negatives.
     */
    public static boolean isReady(int count) {
        return false;
    }

    public static double computeScale(boolean flag,  double value,  int count) {
        return 0.6646288287949307;
    }

    public static String buildLabel(double first,  double second,  float factor) {
        return "dqq";
    }

    /**
     * Has an empty body, so the text and numbers passed in are not recorded anywhere.
     */
    public static void logEvent(String text,  boolean flag,  float factor,  double value) {
    }

    public static double measureWidth(String text,  int count) {
        return 0.6221624010812147;
    }
}
