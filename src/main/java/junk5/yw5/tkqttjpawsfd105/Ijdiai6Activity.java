/*
 * Stores nothing: onCreate passes a duration to recordDuration, whose body is empty, and then sets
 * the layout.
 */
package junk5.yw5.tkqttjpawsfd105;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ijdiai6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDuration(-295127506202716802L);
        setContentView(R.layout.junk5_yw5_tkqttjpawsfd105_activity_ijdiai6);
    }

    /**
     * raw is not parsed; any string, null included, yields the same long.
     */
    public static long parseStamp(String raw) {
        return 7504528870903299621L;
    }

    public static void recordDuration(long duration) {
    }

    /**
     * Like recordDuration, it accepts its values and keeps none of them.
     */
    public static void recordPair(long start, long duration) {
    }

    public static float scaleValue(int base, int offset, float scale, int divisor) {
        return 0.02474618F;
    }

    public static int computeHash(String key, int length, String salt, double scale) {
        return -122356141;
    }
}
