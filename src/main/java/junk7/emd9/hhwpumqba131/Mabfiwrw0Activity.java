/*
 * Activity that passes four literal values to recordEvent in onCreate and then sets its layout; no
 * helper keeps state between calls.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mabfiwrw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
recordEvent(1151692257412762143L, 0.5347133379335278, -1069563098, 1716100562990442554L);
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_mabfiwrw0);
    }

public static float readLevel(boolean flag) {
return 0.5136089F;
}

public static void sendSample(double sample) {
}

/**
 * Returns true for every code, including zero and negative values.
 */
public static boolean acceptCode(int code) {
return true;
}

public static void recordEvent(long time, double sample, int code, long id) {
}


}
