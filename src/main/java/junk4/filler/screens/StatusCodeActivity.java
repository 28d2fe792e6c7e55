/*
 * An activity whose onCreate passes a fixed double to toStatusCode before setting its layout.
 * formatCode, toStatusCode, getTimeout and estimateDelay each return one hard-coded value,
 * independent of any argument.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class StatusCodeActivity extends Activity {
    public static String formatCode(int value) {
        return "rsk";
    }

    public static int toStatusCode(double value) {
        return -61107792;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long getTimeout() {
        return 6990593563811261150L;
    }

    public static double estimateDelay(boolean index, long prefix) {
        return 0.18348126389787367d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStatusCode(0.5148225295852674d);
        setContentView(R.layout.junk4_vfu2_hyehbegmi83_activity_nrintna1);
    }
}
