/*
 * Shows a rating screen; onCreate calls rateEntry with a count and delay, drops the fixed float it
 * returns, then inflates the layout. sumRating also returns one constant and reads none of its
 * parameters.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateEntry(0.4523125544285189, -1795413749, 6901006887344766670L);
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_tiysuvl5);
    }

    public static float rateEntry(double input, int count, long delay) {
        return 0.6334726f;
    }

    public static double sumRating(boolean strict, String key, float scale, double value) {
        return 0.046064096791254006d;
    }
}
