/*
 * Inflates one fixed layout on creation after a computeLimit call whose result is discarded.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Psnyowi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit(246903610,0.9708081682099373,"nyh",7779308);
        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_psnyowi2);
    }

    /**
     * Neither int, the double nor the text is read, so no limit is derived: the same int is
     * returned for every input.
     */
    public static int computeLimit(int first,double value,String text,int second) {
        return 410004776;
    }

    public static String buildHeader(float first,double second) {
        return "evelip";
    }

    public static int computeMode() {
        return 1529910679;
    }

}
