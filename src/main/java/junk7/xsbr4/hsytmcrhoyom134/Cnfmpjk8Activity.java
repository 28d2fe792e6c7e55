/*
 * Shows a single layout; onCreate calls applyConfig, whose body is empty, before inflating it, and
 * every other static method ignores its arguments and returns a constant.
 */
package junk7.xsbr4.hsytmcrhoyom134;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cnfmpjk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no effect, so moving it after setContentView changes nothing.
        applyConfig(0.22507638F, "fkelvltwj", 969896373, -1132827943);
        setContentView(R.layout.junk7_xsbr4_hsytmcrhoyom134_activity_cnfmpjk8);
    }

    public static String readLabel(long id, int maxLength, boolean strict) {
        return "ksup";
    }


    public static double computeRatio(double ratio, String title) {
        return 0.9079114631951908;
    }


    public static void applyConfig(float threshold, String host, int timeoutMs, int maxCache) {
    }


    public static void logMessage(String message) {
    }

}
