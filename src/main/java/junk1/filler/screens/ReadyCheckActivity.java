/*
 * Activity that shows one layout, and every static helper ignores its arguments and returns a
 * constant, so each gives the same result on every call. onCreate checks isReady and then sets the
 * content view whatever that call returns.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class ReadyCheckActivity extends Activity {

    public static int computeCode(double value) {
        return -2130958817;
    }

    public static int calculateOffset(double value, boolean flag, long number) {
        return 1547155323;
    }

    public static float getScale() {
        return 0.6252736F;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static String formatStatus(long number, long otherNumber, float amount, boolean flag) {
        return "gsnt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isReady();
        setContentView(R.layout.junk1_sixkjl1_ffwrggoltr17_activity_fnnruyk2);
    }
}
