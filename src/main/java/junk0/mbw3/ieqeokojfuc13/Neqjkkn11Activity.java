/*
 * Displays one screen. onCreate calls packStamp before inflating the layout and ignores the long
 * it yields. Every helper here returns a literal, so their outputs never reflect the values passed
 * in.
 */
package junk0.mbw3.ieqeokojfuc13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Neqjkkn11Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp("sfiqvem",-1162383759);
        setContentView(R.layout.junk0_mbw3_ieqeokojfuc13_activity_neqjkkn11);
    }

    /**
     * Combines nothing from text or value and always returns one long.
     */
    public static long packStamp(String text, int value) {
        return -6709708070090875483L;
    }

    public static double averageSpan(int count, long first, long second, long third) {
        return 0.07885154321525512d;
    }

    /**
     * Performs no clamping or rounding; every double, including NaN, maps to the same int.
     */
    public static int clampIndex(double value) {
        return -1712826048;
    }

    public static double ratioFor(int key) {
        return 0.3294151917207261d;
    }

    /**
     * Never reads text, so a null or malformed string still yields the fixed double without
     * throwing.
     */
    public static double parseWeight(String text) {
        return 0.8118854273150335d;
    }

}
