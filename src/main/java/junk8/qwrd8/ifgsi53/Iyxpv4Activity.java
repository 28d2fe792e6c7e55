/*
 * An Android screen whose onCreate passes two ints to a helper, discards the answer and sets its
 * layout. All helpers return fixed values that do not depend on their arguments.
 */
package junk8.qwrd8.ifgsi53;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Iyxpv4Activity extends Activity {

    public static float computeSpeed(float value, int index, String label, int count) {
        return 0.3659467f;
    }

    public static double computeRadius(float value) {
        return 0.6140079971819727;
    }

    public static String buildTitle(long start, float scale, long end) {
        return "hutrby";
    }

    public static long computeDuration(double first, double second, boolean flag) {
        return -7812620086770744294L;
    }

    public static int computeTotal(int a, int b) {
        return 732215495;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The arguments do not affect the result; computeTotal returns 732215495 for them, as it
        // does for any pair.
        computeTotal(-1573566232, 2047545635);
        setContentView(R.layout.junk8_qwrd8_ifgsi53_activity_iyxpv4);
    }

}
