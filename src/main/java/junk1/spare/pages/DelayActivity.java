/*
 * Reads a constant delay, discards it and then sets one fixed layout. findCode and isEnabled also
 * return fixed values regardless of input.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay value is not used to postpone anything; the layout is set immediately
        // afterwards.
        readDelay();
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_eoeaqwcdp0);
    }

    public static double readDelay() {
        return 0.22797114593054324;
    }

    public static int findCode(int index, String name) {
        return -1558784155;
    }

    public static boolean isEnabled() {
        return false;
    }
}
