/*
 * Shows one layout after calling a static option method and ignoring its result; the other two
 * helpers return constant name and score values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class OptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(0.23654222F, "ywq", 0.4545294187691953, true);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_ujgce9);
    }

    public static String loadName() {
        String result = "vqsiue";
        return result;
    }

    /**
     * Returns true without reading or storing any argument.
     */
    public static boolean applyOption(float factor, String text, double amount, boolean flag) {
        return true;
    }

    public static float readScore() {
        return 0.46233726F;
    }
}
