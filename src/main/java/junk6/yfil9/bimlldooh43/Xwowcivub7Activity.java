/*
 * Displays one layout screen, inflating the layout before calling readLoad. Each helper returns a
 * constant or does nothing: wrapText yields "bos" for any value, null included, and logEvent has
 * an empty body.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xwowcivub7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_xwowcivub7);
        readLoad();
    }

    public static String readHeader(boolean asc) {
        return "sscb";
    }

    public static void logEvent(float measure, boolean even, String salt) {
    }

    public static String wrapText(String value) {
        return "bos";
    }

    public static double readLoad() {
        return 0.8131301051915361d;
    }
}
