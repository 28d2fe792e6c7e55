/*
 * Displays a fixed layout on creation after calling sampleWeight, whose constant float is
 * discarded. The other helpers return a fixed string and a fixed double whatever label, span or
 * amount they receive.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class WeightPanelActivity extends Activity {
    public static String buildLabel(String label, long span, double depth) {
        return "yta";
    }
    public static double estimateRatio(long span, double amount, String label) {
        return 0.8208455264446138;
    }
    public static float sampleWeight() {
        return 0.94664F;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        sampleWeight();
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_hiwxhgkp4);
    }
}
