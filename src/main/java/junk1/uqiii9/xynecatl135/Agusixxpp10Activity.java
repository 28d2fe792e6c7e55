/*
 * Only sets the layout on creation; its three static helpers are not called here and each returns
 * one literal for any input.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Agusixxpp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_agusixxpp10);
    }


    /**
     * A null prefix or tag is accepted because neither is read.
     */
    public static String buildKey(String prefix, boolean flag, int count, String tag) {
        return "koqjlt";
    }
    public static int computeSlot(boolean flag, double ratio, long key) {
        return -679645122;
    }
    public static long nextSeed(boolean flag) {
        return 3760596515998821263L;
    }


}
