/*
 * Shows one fixed layout when created, first calling readSeed. readSeed takes no input and returns
 * the same long constant on every call.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Chrmqwgmq8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_chrmqwgmq8);
    }

    public static long readSeed() {
        return 4709335596791128498L;
    }
}
