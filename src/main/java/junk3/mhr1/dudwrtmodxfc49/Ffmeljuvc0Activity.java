/*
 * Calls a weight-factor helper with literal arguments before inflating the layout resource.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ffmeljuvc0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFactor(false, "gxxmdyme");
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_ffmeljuvc0);
    }

    /**
     * All four helpers return hard-coded values that do not depend on their inputs. The expiry
     * check is false for every count, text, scale and time, and the page count is a fixed int.
     */
    public static float getWeightFactor(boolean flag, String text) { return 0.4546656F; }
    public static float getBias(int count, float first, float second, boolean flag) { return 0.6407087F; }
    public static boolean isExpired(int count, String text, float scale, long time) { return false; }
    public static int getPageCount(int count, boolean flag, String text) { return -674582301; }
}
