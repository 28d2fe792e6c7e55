/*
 * Inflates one layout on creation after asking a static method for a label; the label methods
 * return fixed strings and the apply methods have empty bodies.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jbmvquqyp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        labelFive(488549996, -4725300655531701844L);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_jbmvquqyp11);
    }

    public static void applyNothingFive(double weight) {
    }

    public static void applyNothingSix(int code, String label, long seed) {
    }

    public static String labelFive(int code, long seed) {
        return "rajjtgnteb";
    }

    public static String labelSix() {
        return "wpaawes";
    }
}
