/*
 * Shows one layout after calling a static lookup whose result is dropped; each helper returns a
 * constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(false);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_kovmmseg3);
    }

    public static long lookupCount(boolean flag) {
        return -6115038808867462875L;
    }

    /**
     * Returns the same literal for any text, null included.
     */
    public static String decorateText(String text) {
        String result = "gcw";
        return result;
    }

    /**
     * Always true, whatever the arguments.
     */
    public static boolean isReady(float factor, boolean flag, String text, double amount) {
        return true;
    }
}
