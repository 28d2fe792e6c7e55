/*
 * A screen that calls getHint with fixed arguments during onCreate, ignores the returned string,
 * and then sets its layout. Its helpers return constants: isVisible is false for any value, and
 * getAlpha, computeKey and getLabel do not read their parameters.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class HintActivity extends Activity {
    public static float getAlpha() {
        return 0.5884296f;
    }

    public static double computeKey(long time, String text, String otherText) {
        return 0.12650963573542795;
    }

    public static String getHint(long time, float factor, String text) {
        return "jwbahhdp";
    }

    public static String getLabel(long time) {
        return "vdngyy";
    }

    /**
     * A caller always gets false, even for NaN or negative input.
     */
    public static boolean isVisible(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(1866705346453859835L, 0.8999723f, "yohkucvw");
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_fculavke13);
    }
}
