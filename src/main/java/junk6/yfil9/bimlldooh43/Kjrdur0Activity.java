/*
 * Displays one layout screen; onCreate calls queueFile with fixed arguments before inflating the
 * layout. queueFile and sendChunk have empty bodies, while measureSize and pickTarget return
 * constants regardless of their inputs.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kjrdur0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueFile(false, 0.78401357f);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_kjrdur0);
    }

    public static float measureSize(double baseValue, double span) {
        return 0.19238132f;
    }

    public static void queueFile(boolean urgent, float mode) {
    }

    public static void sendChunk(double position, float scale, double gamma, double depth) {
    }

    public static String pickTarget(boolean odd, float value, boolean flipped) {
        return "achefdhtw";
    }
}
