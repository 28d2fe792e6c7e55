/*
 * A screen that calls getDeadline with both flags false in onCreate, discards the long, and then
 * sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DeadlineActivity extends Activity {
    /**
     * All four flag combinations yield the same constant long.
     */
    public static long getDeadline(boolean flag, boolean otherFlag) {
        return -3445708883025763860L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(false, false);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_vmscirryx5);
    }
}
