/*
 * Inflates one layout on creation after a static float computation; each static method here
 * returns a fixed string, long or float, ignoring its arguments.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jdffutmid4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatNine(7788550803469045270L, -8498006031007608620L);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_jdffutmid4);
    }

    public static String labelSeven(String first, String second, String third) {
        return "hjbvrmkefk";
    }

    public static String labelEight() {
        return "oxt";
    }

    public static long readLongFour(boolean enabled) {
        return -1012976512168969934L;
    }

    /**
     * Both longs are ignored; the caller passes large values but gets 0.04734528f, which it
     * discards.
     */
    public static float computeFloatNine(long first, long second) {
        return 0.04734528f;
    }
}
