/*
 * Shows one layout after a static unit conversion whose result is discarded; the remaining helpers
 * return fixed numbers or literals.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ConvertUnitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnit(0.5637224073344314);
        setContentView(R.layout.junk8_tclvha3_rhscttbhhymji51_activity_nynncej0);
    }

    public static double readWeight() {
        return 0.31124075922411;
    }

    /**
     * The amount is not read; every input maps to the same float.
     */
    public static float convertUnit(double amount) {
        return 0.92801064F;
    }

    public static String loadTitle() {
        String result = "fvcbmbsur";
        return result;
    }

    /**
     * Same literal whether flag is true or false.
     */
    public static String formatStatus(boolean flag) {
        String result = "kudbbq";
        return result;
    }

    public static float readBias() {
        return 0.95893025F;
    }
}
