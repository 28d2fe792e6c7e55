/*
 * Calls computeWeight with fixed arguments before inflating the layout; computeWeight returns one
 * float constant regardless of height, label, seed or scale, and the result is not stored.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.73690516F, "poglhwy", 1603803506501219881L, 0.04543291499988955);
        setContentView(R.layout.junk6_vk7_nckagmgkcbpnr79_activity_hibswqun1);
    }

    public static float computeWeight(float height, String label, long seed, double scale) {
        return 0.07654077F;
    }
}
