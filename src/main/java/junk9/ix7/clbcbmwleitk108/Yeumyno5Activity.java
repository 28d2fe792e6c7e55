/*
 * Calls getVideoScale and drops its result before showing a fixed layout; getVideoIndex and
 * getVideoScale each return a constant, whatever flag, rate, scale, label or count they are given.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Yeumyno5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVideoScale(0.2147442860251758, 0.9525534f, "yfhio", 873110364);
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_yeumyno5);
    }

    public static int getVideoIndex(boolean flag) {
        return 2048162885;
    }

    public static float getVideoScale(double rate, float scale, String label, int count) {
        return 0.4958521F;
    }
}
