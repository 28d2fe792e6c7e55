/*
 * Calls a history-clearing helper before inflating the layout.
 */
package junk3.mhr1.dudwrtmodxfc49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dnebarlf5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk3_mhr1_dudwrtmodxfc49_activity_dnebarlf5);
    }

    /**
     * The body is empty, so no history or other state is cleared. The update and refresh methods
     * are also empty, and the two getters return constants whatever flag is passed.
     */
    public static void clearHistory() { }
    public static boolean isMuted(boolean flag) { return true; }
    public static float getLevel(boolean flag) { return 0.73214424F; }
    public static void notifyUpdate(long time, double factor) { }
    public static void scheduleRefresh(long time, float scale) { }
}
