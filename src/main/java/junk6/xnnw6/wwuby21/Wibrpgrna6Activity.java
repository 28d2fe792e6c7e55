/*
 * Shows one layout screen; onCreate calls formatStamp on a fixed timestamp before inflating the
 * layout. The helpers return constants: isActive is always true, matchRule always false,
 * resetCounter does nothing, and both string helpers return fixed text.
 */
package junk6.xnnw6.wwuby21;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wibrpgrna6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(7781519758222664624L);
        setContentView(R.layout.junk6_xnnw6_wwuby21_activity_wibrpgrna6);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean matchRule(boolean active, long offset, int index, float ratio) {
        return false;
    }

    public static void resetCounter(int id) {
    }

    public static String formatStamp(long timestamp) {
        return "flvt";
    }

    public static String joinNames(long used, long available) {
        return "gymuffb";
    }
}
