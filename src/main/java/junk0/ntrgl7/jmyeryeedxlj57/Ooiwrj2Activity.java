/*
 * Shows a layout-backed screen. onCreate first calls isExpired and ignores its boolean, then
 * inflates the layout.
 */
package junk0.ntrgl7.jmyeryeedxlj57;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ooiwrj2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-1717305330363353483L);
        setContentView(R.layout.junk0_ntrgl7_jmyeryeedxlj57_activity_ooiwrj2);
    }

    /**
     * Returns true for every time value, so any time counts as expired.
     */
    public static boolean isExpired(long time) {
        return true;
    }

    /**
     * Empty body; the note is not recorded anywhere.
     */
    public static void logNote(String note) {
    }

}
