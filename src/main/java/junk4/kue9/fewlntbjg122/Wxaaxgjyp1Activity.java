/*
 * Inflates one fixed layout on creation after calling computeSeed, whose return value is dropped.
 */
package junk4.kue9.fewlntbjg122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wxaaxgjyp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed("uvsfxaeorn",598056495,false);
        setContentView(R.layout.junk4_kue9_fewlntbjg122_activity_wxaaxgjyp1);
    }

    /**
     * No parameter is read, so the result is the same constant for any input, a null text
     * included.
     */
    public static long computeSeed(String text,int count,boolean flag) {
        return 5358616437389959187l;
    }

}
