/*
 * Shows one fixed layout on creation. Each helper returns a constant regardless of arguments:
 * verifyShape is false for any input, scaleGain and measureWeight return fixed floats, and nameFor
 * returns a fixed string; onCreate calls scaleGain and ignores its value.
 */
package junk8.fillers.panels;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class GainPanelActivity extends Activity {
    public static boolean verifyShape(int cycles, int beats, int counts, float pressure) {
        return false;
    }
    public static float scaleGain(float pressure) {
        return 0.89144355F;
    }
    public static String nameFor(double amount) {
        return "hglv";
    }
    public static float measureWeight(double amount) {
        return 0.9455124F;
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        scaleGain(0.13835675F);
        setContentView(R.layout.junk8_orwp3_mihonrsvchjgst114_activity_rkdtyi6);
    }
}
