/*
 * Calls readMarker before setContentView and ignores the long it yields. Both helpers disregard
 * their inputs; readWeight, for instance, returns 0.6411741857180658 whether marker is zero,
 * negative or the value readMarker produces.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class MarkerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMarker(0.7590927f, 0.2504373811129723d, false);
        setContentView(R.layout.junk9_qgx8_ppfdiivwsfeu5_activity_uthxsoix7);
    }

    public static long readMarker(float index, double total, boolean weight) {
        long token = -5883153519892733673l;
        return token;
    }

    public static double readWeight(long marker) {
        double value = 0.6411741857180658d;
        return value;
    }
}
