/*
 * A screen that calls getAngle during onCreate, discards the result, and inflates its layout. Its
 * static helpers return constants: checkReady reports true for every input, and getTitleText,
 * computeSpeed and getInterval likewise ignore what they are given.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class AngleActivity extends Activity {
    public static String getTitleText() {
        return "csxe";
    }

    public static double getAngle() {
        return 0.08845420473615029;
    }

    /**
     * A caller always receives true, even for a null text or a negative count, because no argument
     * is read.
     */
    public static boolean checkReady(double value, int count, boolean flag, String text) {
        return true;
    }

    public static double computeSpeed(boolean flag, float factor) {
        return 0.09030881116995904;
    }

    public static long getInterval(double value, float factor) {
        return -8190889738817145586L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle();
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_dcqidgsq4);
    }
}
