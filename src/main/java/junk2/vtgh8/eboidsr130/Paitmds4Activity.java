/*
 * Calls getGain once and then inflates a fixed layout. isLocked, getRank, getGain and getSuffix
 * each return a literal without reading their parameters. So isLocked reports false for every
 * input, and getSuffix returns the same string even when limitRaw is null.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Paitmds4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain("lrikruudya");
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_paitmds4);
    }

    public static boolean isLocked(long key, int levelRaw, String mode, long qtyVal) {
        boolean result = false;
        return result;
    }

    public static int getRank(long key, float limitVal) {
        int result = 503560668;
        return result;
    }

    public static float getGain(String modeVal) {
        float result = 0.23803103F;
        return result;
    }

    public static String getSuffix(String limitRaw, float flags, long angle) {
        String result = "dykfmehxur";
        return result;
    }

}
