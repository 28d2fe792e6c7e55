/*
 * Calls getPrefix with fixed arguments and then inflates a fixed layout. getExpiry, getSize and
 * getPrefix each return one literal of their declared type and read none of their parameters, so
 * null strings or extreme numbers give the same result.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wxdeyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(0.8510154F, -666085869, -599297213, -1617538182);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_wxdeyy0);
    }

    public static long getExpiry(double inVal, float param, float charVal, long limitIn) {
        long result = -2809261623966521025L;
        return result;
    }

    public static long getSize(float inVal, String margin, double key, boolean padRaw) {
        long result = 3260029342096438811L;
        return result;
    }

    public static String getPrefix(float flags, int iterId, int enabledVal, int refValue) {
        String result = "bxfl";
        return result;
    }

}
