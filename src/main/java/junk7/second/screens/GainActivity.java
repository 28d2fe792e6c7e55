/*
 * A screen that runs the parent setup and inflates its layout. computeGain returns one fixed float
 * whatever flag and factor it is given.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class GainActivity extends Activity {
    public static float computeGain(boolean flag, float factor) {
        return 0.010558426f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_htnqky11);
    }
}
