/*
 * Shows one fixed layout when the activity is created. Its static helpers read no state and return
 * fixed values, so the checkLimit call in onCreate has no effect on the screen.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bpslpmi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(619498307);
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_bpslpmi2);
    }

    public static float readRatio(String val) {
        return 0.1629721f;
    }

    public static double readWeight() {
        return 0.13712762099223474;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkLimit(int val) {
        return false;
    }
}
