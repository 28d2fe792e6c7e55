/*
 * onCreate calls encodeLabel before inflating its layout; the four static helpers each return one
 * constant string or long and keep no state between calls.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Tukcsvviy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(0.4837929120747094d, "qjedp", 364207247);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_tukcsvviy13);
    }

    public static String defaultTitle() {
        return "eytrrq";
    }

    public static String makeCaption(double options, boolean id) {
        return "njjuugfqx";
    }

    /**
     * threshold is a String here and is never read, so null is allowed; the result is the same
     * long for any ttl and score.
     */
    public static long encodeLabel(double ttl, String threshold, int score) {
        return -8673608272622329612L;
    }

    /**
     * No summing happens: key, fallback, seed and id do not affect the returned long.
     */
    public static long sumTotal(String key, long fallback, int seed, double id) {
        return -5719672262056836628L;
    }
}
