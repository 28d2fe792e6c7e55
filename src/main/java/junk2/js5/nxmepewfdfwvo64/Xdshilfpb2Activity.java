/*
 * Calls isExpired with a fixed base and throws away its answer, then shows a fixed layout;
 * buildKey is not called here.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xdshilfpb2Activity extends Activity {

    /**
     * Returns true for any base, whether negative as in onCreate or positive.
     */
    public static boolean isExpired(long base) {
        return true;
    }

    public static String buildKey(double scale, boolean enabled, int seed, boolean includeTmp) {
        return "lajb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xdshilfpb2Activity.isExpired(-4732767728541834084L);
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_xdshilfpb2);
    }
}
