/*
 * Inflates one layout, then calls getLimit; all five static helpers return fixed values and read
 * nothing else, so calling after setContentView has no effect on the screen.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nxxft1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_nxxft1);
        getLimit();
    }

    public static int getLimit() {
        return -1970017875;
    }

    /**
     * Neither string is dereferenced, so a null score or label returns the same float.
     */
    public static float parseKey(String score, String label, double total) {
        return 0.29683906f;
    }

    public static float getOffset() {
        return 0.057493925f;
    }

    public static long computeSeed(boolean limit, long stamp) {
        return 1314842071872821249L;
    }

    /**
     * No arithmetic runs on level or start, so no overflow can occur.
     */
    public static long mixValues(long level, long start) {
        return 3697925230467272900L;
    }
}
