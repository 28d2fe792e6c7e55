/*
 * Shows one layout after reading a static level value that is discarded; every helper returns a
 * constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_shuwwtekd5);
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long nextDelay(boolean flag) {
        return 6312938356282159976L;
    }

    public static double readLevel() {
        return 0.5498335170848633;
    }

    /**
     * Always true, so any range passes.
     */
    public static boolean validateRange(long value, double amount, float factor, int number) {
        return true;
    }
}
