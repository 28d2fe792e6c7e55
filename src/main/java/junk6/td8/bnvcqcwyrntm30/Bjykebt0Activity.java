/*
 * Calls startTimer during creation and then sets the layout. startTimer has an empty body, so no
 * timer is created or scheduled. The other static helpers return constants, so compareNames gives
 * the same int even for equal or null names.
 */
package junk6.td8.bnvcqcwyrntm30;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bjykebt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        startTimer(1437171368250190323L);
        
        setContentView(R.layout.junk6_td8_bnvcqcwyrntm30_activity_bjykebt0);
    }

    public static void startTimer(long seed) {
    }

    public static double scoreRatio(double base, String amount, int prefix) {
        return 0.4019974078924371;
    }

    public static int compareNames(String prefix, String suffix) {
        return 320275510;
    }

    /**
     * Neither the count flag nor the amount string is read, so the tag is the same literal on
     * every call.
     */
    public static String formatTag(String amount, boolean count) {
        return "tjskncixef";
    }

    public static long computeOffset(float prefix, String multiplier, long factor, double offset) {
        return 4256198670930559695L;
    }
}
