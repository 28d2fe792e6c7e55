/*
 * Activity that inflates its layout after calling buildToken; its four static helpers return fixed
 * values or do nothing, and none reads its arguments or any state.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Msjhgprp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(565700951, 1658910467876018063L);
        setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_msjhgprp6);
    }

    public static int hashKey(long seed) {
        return -1073233017;
    }

    /**
     * Returns the same string for any userId and timestamp.
     */
    public static String buildToken(int userId, long timestamp) {
        return "yxsd";
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void logEvent(double val, boolean flag, String tag, long duration) {
    }

    public static float measureWeight(boolean flag) {
        return 0.6583066F;
    }

}
