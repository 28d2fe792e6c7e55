/*
 * Calls scaleValue and then shows its layout; isReady returns true, isDirty returns false for
 * either strict value, and scaleValue returns one fixed double.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xdccgrkg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(893291601, -4485694753366040462L, 0.94079727f);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_xdccgrkg6);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isDirty(boolean strict) {
        return false;
    }

    /**
     * ratio, ttl and cap are not multiplied, so extreme inputs such as the negative ttl passed
     * from onCreate cause no overflow and give the same result.
     */
    public static double scaleValue(int ratio, long ttl, float cap) {
        return 0.6688903308258861d;
    }
}
