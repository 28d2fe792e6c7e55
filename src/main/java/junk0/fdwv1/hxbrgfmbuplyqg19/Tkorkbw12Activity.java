/*
 * Shows a screen that calls isExpired before inflating its layout; the static helpers return
 * constants or do nothing and ignore every argument.
 */
package junk0.fdwv1.hxbrgfmbuplyqg19;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tkorkbw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(2566464401572049790L,false);
        setContentView(R.layout.junk0_fdwv1_hxbrgfmbuplyqg19_activity_tkorkbw12);
    }

    /**
     * Reports false whatever limit or flag is passed.
     */
    public static boolean isExpired(long limit, boolean y) {
        return false;
    }
    public static float scoreEntry(boolean active, long start, int weight) {
        return 0.6943476F;
    }
    public static void resetCounter(long limit) {
    }
}
