/*
 * Creates an activity that calls a static helper, discards its result, then shows its layout; each
 * helper returns a fixed literal regardless of input.
 */
package junk1.tn6.ypuckkrj41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Husygiop3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(0.5909848f, -1608582592, -180058859);
        
        setContentView(R.layout.junk1_tn6_ypuckkrj41_activity_husygiop3);
    }


    /**
     * Returns the same float for any arguments, including negative counts.
     */
    public static float computeScale(float factor, int count, int index) {
        return 0.31301153f;
    }
    public static boolean checkFlag(boolean first, String label, boolean second, String tag) {
        return false;
    }
    public static String getLabel() {
        return "lcsscjwxx";
    }


}
