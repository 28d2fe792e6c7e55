/*
 * Calls a gain helper, discards its float, and sets a fixed layout. The five static helpers each
 * return their own constant and read no arguments, so they share no state and can be called in any
 * order.
 */
package junk2.chkcia9.yayseousjlisbo1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tkrbbrh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(-308392554, true);
        setContentView(R.layout.junk2_chkcia9_yayseousjlisbo1_activity_tkrbbrh6);
    }

    public static double weightOf(float total, double count, double difference, String size) {
        return 0.013800825111085824d;
    }

    public static float fadeAmount(long score) {
        return 0.8668852f;
    }

    public static double sampleRate(long seed, long score) {
        return 0.27356858897952296d;
    }

    /**
     * Gives the same float whether reset is true or false.
     */
    public static float gainFor(int key, boolean reset) {
        return 0.352818f;
    }

    /**
     * Does not parse the token, so any string, empty or null, yields the same double.
     */
    public static double parseScore(String token) {
        return 0.06156533156424915d;
    }
}
