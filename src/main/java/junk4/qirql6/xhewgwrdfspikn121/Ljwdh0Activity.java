/*
 * Shows one fixed layout on creation, then calls computeHeight and discards the result.
 */
package junk4.qirql6.xhewgwrdfspikn121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ljwdh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qirql6_xhewgwrdfspikn121_activity_ljwdh0);
        computeHeight(0.6273791f);
    }

    /**
     * Returns a constant; the float argument is never read, so no height is derived from it.
     */
    public static double computeHeight(float value) {
        return 0.5300457623811978;
    }

}
