/*
 * Calls convertToRatio on creation, drops its double, and sets the layout. flushQueue is empty and
 * holds no queue, describeBand returns one string for any float, and convertToRatio returns one
 * double for any long.
 */
package junk6.td8.bnvcqcwyrntm30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ujfrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        convertToRatio(3197809847421415219L);
        
        setContentView(R.layout.junk6_td8_bnvcqcwyrntm30_activity_ujfrx4);
    }

    public static void flushQueue() {
    }

    public static String describeBand(float input) {
        return "ycjp";
    }

    public static double convertToRatio(long base) {
        return 0.4661609173460006;
    }
}
