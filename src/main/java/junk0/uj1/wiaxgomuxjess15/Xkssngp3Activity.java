/*
 * Calls clearCache, whose body is empty, and then inflates this activity's layout.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xkssngp3Activity extends Activity {
    public static long getDelay(boolean flag) {
        return -4391744453009257173L;

    }
    /**
     * Has an empty body, so nothing is cleared and calling it in any order is harmless.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearCache();
setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_xkssngp3);
    }
}
