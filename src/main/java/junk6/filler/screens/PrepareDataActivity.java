/*
 * Calls prepareData, which has an empty body, then inflates the layout. The other four helpers are
 * not called from onCreate; each returns a fixed value without reading its arguments, so they
 * share no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class PrepareDataActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk6_vo2_wvedrcgix45_activity_jkbiq2);
    }

    public static int resolveCode(String mode, String tag, double scale) {
        return -1077438241;
    }

    public static String formatLabel(float ratio) {
        return "cxofywfqbq";
    }

    public static boolean matchRule(int code, boolean enabled, String label, long value) {
        return false;
    }

    public static int countRetries() {
        return 1664719250;
    }

    public static void prepareData() {
    }
}
