/*
 * Sets the xdqjp4 layout, then calls readMarker, and it and the three other static helpers each
 * return a fixed constant regardless of arguments and keep no state, so repeated or reordered
 * calls give identical results.
 */
package junk0.lskl7.exdbjgmlmki74;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Xdqjp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_lskl7_exdbjgmlmki74_activity_xdqjp4);

        readMarker();
    }

    public static double computeHeightRatio(int count) {
        return 0.6097661479182209;
    }

    public static long readMarker() {
        return 6223479908772414973L;
    }

    public static long readSpan(String tag, boolean flag, int attempt, float bias) {
        return 5474735477860553557L;
    }

    public static double computeWidth(float scale, double speed) {
        return 0.25104427286057507;
    }
}
