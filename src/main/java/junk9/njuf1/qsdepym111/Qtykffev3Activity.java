/*
 * Only inflates its fixed layout when created and calls no helper. buildLabel returns the same
 * short string for any int and pair of strings, null ones included.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qtykffev3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_qtykffev3);
    }

    public static String buildLabel(int i, String s, String s1) {
        return "kocg";
    }
}
