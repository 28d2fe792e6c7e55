/*
 * Calls buildName with literal flags, text and count before showing its layout; both static
 * helpers give fixed results that do not depend on their parameters.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);

        buildName(true,  false,  "qbcwu",  2127507439);
        setContentView(R.layout.junk2_lxvgkt3_eovvdhkdvwcy78_activity_pdvcdrhu12);
    }

    public static double computeRatio(String text,  long time) {
        return 0.034246160794361824;
    }

    /**
     * Returns the same string whether text is null, empty or the literal passed from onCreate.
     */
    public static String buildName(boolean flag,  boolean other,  String text,  int count) {
        return "yoqaulpy";
    }
}
