/*
 * Shows a channel screen; onCreate calls scoreChannel with a threshold and drops the fixed double
 * it returns, then inflates the layout. mixWeights, pickSlot and hashChannel also return one
 * constant each, so hashChannel gives the same hash for every ttl and weight.
 */
package junk7.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ChannelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChannel(1841674528);
        setContentView(R.layout.junk7_ea5_qiryeptepyjyt2_activity_rsbfw8);
    }

    public static float mixWeights(long length, long seed) {
        return 0.7988058f;
    }

    public static int pickSlot(int power, double base) {
        return 667534938;
    }

    public static double scoreChannel(int threshold) {
        return 0.03470501934386394d;
    }

    public static long hashChannel(float ttl, double weight) {
        return -5325018270804664293L;
    }
}
