/*
 * Inflates its layout after superclass setup, then calls a factor getter with a literal flag.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Utmyj4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_utmyj4);
        getFactor(false);
    }

    /**
     * The batch size, factor and margin are hard-coded, so no double, count or flag changes what
     * comes back.
     */
    public static int getBatchSize(double first, double second, int count) { return -2110286525; }
    public static double getFactor(boolean flag) { return 0.02451969106004337; }
    public static float getMargin(boolean flag, double factor) { return 0.6940371F; }
}
