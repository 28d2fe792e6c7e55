/*
 * Calls getRetryCount, drops its value, then shows a fixed layout. sendSignal has an empty body,
 * and the other helpers return literals without reading their parameters.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wyaqoa3Activity extends Activity {

    public static void sendSignal(String channel, long code, float offset) {
    }

    public static float averageSpeed(double baseline, int offset) {
        return 0.47439963F;
    }

    /**
     * Returns a negative constant, so a loop such as "for i from 0 while i < count" would run zero
     * times.
     */
    public static int getRetryCount() {
        return -1111223374;
    }

    public static int countMatches(boolean active, double minimum, String channel, double ceiling) {
        return -359714411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wyaqoa3Activity.getRetryCount();
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_wyaqoa3);
    }
}
