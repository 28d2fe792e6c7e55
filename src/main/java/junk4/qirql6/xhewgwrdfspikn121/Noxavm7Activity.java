/*
 * Shows a fixed layout on creation after calling buildCaption. Each of the five static helpers
 * returns a fixed string, number or boolean whatever its arguments, so results never vary between
 * calls.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Noxavm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caption string is not kept or applied to any view.
        buildCaption(0.49403822f,-1411768818);
        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_noxavm7);
    }

    public static String buildCaption(float value,int count) {
        return "nvnyumob";
    }

    public static String buildFooter() {
        return "yxibtoc";
    }

    public static double computeDelay(double value,long number,String text) {
        return 0.8871991150837639;
    }

    public static boolean isExpanded() {
        return false;
    }

    /**
     * Returns true for any value, NaN included, since the argument is never compared.
     */
    public static boolean isActive(double value) {
        return true;
    }

}
