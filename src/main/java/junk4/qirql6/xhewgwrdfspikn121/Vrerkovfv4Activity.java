/*
 * Shows one fixed layout on creation, then calls isEnabled and ignores its answer.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vrerkovfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_vrerkovfv4);
        isEnabled(false,0.20434150979468801,true,0.961113663316886);
    }

    public static int computeLevel(double value,String text) {
        return -1204950288;
    }

    /**
     * Always returns true; neither flag nor either double is read, so this call enables or
     * disables nothing.
     */
    public static boolean isEnabled(boolean first,double firstValue,boolean second,double secondValue) {
        return true;
    }

}
