/*
 * Invokes applyAdjust, whose body is empty, and then sets the screen layout. readTotal returns a
 * fixed negative long whatever its three arguments are, and neither helper touches instance or
 * static state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AdjustActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjust(0.99496436f, false, 0.04260206848870307d, 1342907079);
        setContentView(R.layout.junk9_qgx8_ppfdiivwsfeu5_activity_thjwfunu2);
    }

    public static void applyAdjust(float mode, boolean limit, double total, int base) {
    }

    public static long readTotal(boolean index, int limit, int level) {
        long marker = -2368588268275399574l;
        return marker;
    }
}
