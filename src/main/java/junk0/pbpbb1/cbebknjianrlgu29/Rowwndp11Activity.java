/*
 * Calls describeItem and then shows its layout; each static helper returns a fixed value that
 * depends on none of its inputs.
 */
package junk0.pbpbb1.cbebknjianrlgu29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rowwndp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(false, 0.19806171308149267d);
        setContentView(R.layout.junk0_pbpbb1_cbebknjianrlgu29_activity_rowwndp11);
    }

    public static String describeItem(boolean strict, double rate) {
        return "jktjiud";
    }

    /**
     * flag and stamp are never read, so nulls give the same double.
     */
    public static double toWeight(float score, String flag, String stamp) {
        return 0.8353823827234399d;
    }

    /**
     * A NaN or infinite ratio still yields the same float, since ratio is never converted.
     */
    public static float toScale(double ratio) {
        return 0.49397475f;
    }
}
