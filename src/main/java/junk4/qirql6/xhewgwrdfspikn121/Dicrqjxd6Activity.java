/*
 * Inflates one fixed layout on creation after an isVisible call. The four static helpers ignore
 * their arguments and return fixed values, so none depends on another or on call order.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dicrqjxd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isVisible always returns false and its result is not used, so no view's visibility is
        // set here.
        isVisible("glbubtvi",971761408,true,0.6177543f);
        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_dicrqjxd6);
    }

    public static int computeBucket(long first,String text,long second,int count) {
        return -2058349825;
    }

    public static double computeMargin(double value) {
        return 0.44460329104376084;
    }

    public static boolean isVisible(String text,int count,boolean flag,float value) {
        return false;
    }

    public static int computeSlot(float value) {
        return -1587011379;
    }

}
