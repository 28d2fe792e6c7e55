/*
 * Shows one screen; onCreate inflates its layout, then calls ratioOf and discards the double,
 * which is the same for any rate passed in.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qqaerigyt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_qqaerigyt1);

        Qqaerigyt1Activity.ratioOf(0.20336002F);

    }

    public static double ratioOf(float rate) {
        return 0.09988597861126058;
    }
}
