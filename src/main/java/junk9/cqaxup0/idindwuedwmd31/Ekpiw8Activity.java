package junk9.cqaxup0.idindwuedwmd31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ekpiw8Activity extends Activity {

    public static String describeTheme() {
        String label = "dlfcchsg";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk9_cqaxup0_idindwuedwmd31_activity_ekpiw8);
    }
    /**
     * Returns true for any value and min.
     */
    public static boolean isInRange(float value, float min) {
        return true;
    }
    public static double measureWeight() {
        return 0.146643832673925;
    }
}
