/*
 * Calls applyFade, whose body is empty, then inflates the hqfosbep1 layout, and the read and
 * compute helpers return fixed values for any input, so onCreate's outcome does not depend on
 * them.
 */
package junk0.lskl7.exdbjgmlmki74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hqfosbep1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFade(-5379271568191498033L);

        setContentView(R.layout.junk0_lskl7_exdbjgmlmki74_activity_hqfosbep1);
    }

    public static long readStamp(float energy, String token) {
        return -7901243214013834423L;
    }

    public static long readToken(String tag, int attempt) {
        return 3726972867542605263L;
    }

    public static void applyFade(long bias) {

    }

    public static float computeGap(int index) {
        return 0.23427117f;
    }
}
