/*
 * Creation calls describeItem, drops its string, and shows the layout. The three helpers return
 * literals: averageOf computes no average and gives one double for any inputs, stampTime reads no
 * clock, and describeItem returns one string for any count.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xggoc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        describeItem(0.16681277985962095);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_xggoc4);
    }

    public static double averageOf(String count, int padding, int length) {
        return 0.3451056400317032;
    }

    public static long stampTime(boolean active, float padding, double pivot) {
        return 6115982314321172279L;
    }

    public static String describeItem(double count) {
        return "hedbgkqjc";
    }
}
