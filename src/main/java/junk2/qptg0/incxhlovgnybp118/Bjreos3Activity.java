/*
 * Shows one screen by inflating its layout in onCreate; hashSeed returns the same long for any
 * scale, total and ratio.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bjreos3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_bjreos3);
    }

    public static long hashSeed(double scale, int total, double ratio) {
        return 6287143420711286779L;
    }
}
