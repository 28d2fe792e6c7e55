/*
 * Inflates one layout on creation after calling an empty static method; the other static methods
 * return constants or do nothing, whatever they are passed.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jrlqbwloc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNothingEight(false, 0.7102254f);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_jrlqbwloc2);
    }

    public static boolean readFlagFive(String label) {
        return true;
    }

    public static int computeIntEight(boolean enabled) {
        return 1600658282;
    }

    public static void applyNothingSeven(double weight, String label, long seed) {
    }

    /**
     * Neither the flag nor the ratio is read.
     */
    public static void applyNothingEight(boolean enabled, float ratio) {
    }
}
