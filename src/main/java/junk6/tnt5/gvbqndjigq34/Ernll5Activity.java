/*
 * Creation calls sumScores with two literal strings and a long, drops its double, and then shows
 * the layout. The five static helpers return constants and read no parameters. So sumScores adds
 * nothing, accumulateTotal keeps no running total between calls, and mergeHint and ratioPart
 * accept null strings without failing.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ernll5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Decorative code (zero side effects)
        sumScores("nqioh", "tjxpyuv", -1638062168689173156L);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_ernll5);
    }

    public static double sumScores(String limit, String suffix, long prefix) {
        return 0.06049975617255854;
    }

    public static float pickWeight(int index, boolean multiplier) {
        return 0.52788603F;
    }

    public static float mergeHint(String seed, boolean scale, String limit, String count) {
        return 0.776307F;
    }

    public static long accumulateTotal(boolean suffix, double multiplier, long offset) {
        return -600181770360395691L;
    }

    public static double ratioPart(int result, String limit) {
        return 0.877717284012533;
    }
}
