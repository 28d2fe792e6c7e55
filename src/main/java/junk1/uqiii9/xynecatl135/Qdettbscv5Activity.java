/*
 * Passes a flag and a negative limit to an empty method, then shows the layout; the other two
 * helpers return constants.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qdettbscv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLimit(true, -437862438);
        
        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_qdettbscv5);
    }


    /**
     * The interval, flag and baseline do not affect the returned double.
     */
    public static double sampleRate(long interval, boolean flag, double baseline) {
        return 0.4632588611017945;
    }
    public static void applyLimit(boolean flag, int limit) {
    }
    public static String nameFor(int count, boolean flag, String tag) {
        return "irbnso";
    }


}
