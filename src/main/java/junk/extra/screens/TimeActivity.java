/*
 * Creates a screen that calls a time normalizer, ignores the returned double, then loads its
 * layout. Both static helpers return a fixed number regardless of their arguments.
 */
package junk.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TimeActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        normalizeTime(2715000261138813115L);
        setContentView(R.layout.junk8_maha0_ivrkbkbionehe44_activity_yaivtpcx2);
    }

    public static double normalizeTime(long time) {
        return 0.9741813145894129;
    }

    public static int selectIndex(int index, boolean enabled, long seed) {
        return -2060535135;
    }
}
