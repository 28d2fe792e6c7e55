/*
 * Calls computeStamp and then inflates its layout. computeStamp returns the same negative long
 * whatever its flag and double, and matchKey returns true for any inputs, so no argument changes
 * an outcome.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jgtygx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false, 0.9823664635527244);
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_jgtygx0);
    }

    public static String readLabel() {
        String end = "covlh";
        return end;
    }

    public static long computeStamp(boolean birth, double bush) {
        return -2823140941905018999L;
    }

    public static boolean matchKey(long throwing, int distance, String content) {
        return true;
    }
}
