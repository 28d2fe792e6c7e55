/*
 * Shows a fixed layout on creation after calling buildName, whose string is not used.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Scsgt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName();
        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_scsgt1);
    }

    public static String buildName() {
        return "cxftf";
    }

    /**
     * Returns true for every combination of arguments, because none of them is compared.
     */
    public static boolean isSelected(boolean flag,int count,long first,long second) {
        return true;
    }

}
