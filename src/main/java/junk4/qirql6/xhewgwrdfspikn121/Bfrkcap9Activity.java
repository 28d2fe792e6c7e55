/*
 * Shows a fixed layout on creation after calling computeTotal; the three static helpers hold no
 * state and either return constants or do nothing.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bfrkcap9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int from computeTotal is not stored, so this line has no effect on the activity.
        computeTotal();
        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_bfrkcap9);
    }

    public static double computeRate(int first,int second,long number,boolean flag) {
        return 0.4589993739471484;
    }

    public static int computeTotal() {
        return 1172146708;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void applyDefaults() {
    }

}
