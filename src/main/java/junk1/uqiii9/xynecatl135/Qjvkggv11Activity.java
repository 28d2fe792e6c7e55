/*
 * Calls a weighting helper with a flag, a long and a tag, drops its double, then sets the content
 * view.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qjvkggv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightFor(false, 6266894750041694473L, "yef");
        
        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_qjvkggv11);
    }


    public static double weightFor(boolean flag, long interval, String tag) {
        return 0.5640448186612282;
    }
    /**
     * Returns one fixed double for any tag, null included.
     */
    public static double scaleFor(String tag) {
        return 0.4044525172558263;
    }


}
