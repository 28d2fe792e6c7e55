/*
 * Shows a title screen; onCreate calls resolveIndex and discards its fixed index, then inflates
 * the layout. The other helpers also return constants, and hashKey gives the same hash for every
 * key.
 */
package junk7.setup.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(true, 0.2047066630562132, "xnr");
        setContentView(R.layout.junk7_dr7_rarqovbx123_activity_bcgpxurav1);
    }

    public static int resolveIndex(boolean active, double ratio, String label) {
        return 237737537;
    }

    public static String formatTitle(float scale, double threshold, long seed, boolean flag) {
        return "sgu";
    }

    /**
     * 1 - 1742088709 folds to -1742088708, returned for any attempts, delay or strict flag.
     */
    public static int countRetries(int attempts, long delay, boolean strict) {
        return 1 - 1742088709;
    }

    public static long hashKey(String key) {
        return 3886733396484478143L;
    }
}
