/*
 * Inflates one fixed layout on creation after an isReady call. Its three static helpers read no
 * arguments and return constants, so they share no state.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ndnpxpb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isReady always returns true, but nothing branches on it, so the layout is set
        // unconditionally.
        isReady();
        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_ndnpxpb10);
    }

    public static String buildSummary(boolean flag,double value,String text) {
        return "nptkbauut";
    }

    public static double computeAlpha(String first,String second,double value,boolean flag) {
        return 0.9981698545120207;
    }

    public static boolean isReady() {
        return true;
    }

}
