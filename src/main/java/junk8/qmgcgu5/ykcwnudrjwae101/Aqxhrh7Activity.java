/*
 * Hands recordEvent a string and two doubles, but recordEvent's body is empty, so nothing is
 * stored before the layout is inflated. The other helpers are static and ignore their parameters,
 * each returning a literal or doing nothing, so no state is shared.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Aqxhrh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("xamhivvud", 0.44623860723442277, 0.23125734153464295);
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_aqxhrh7);
    }

    public static double measureDelta(String cure, boolean sentiment, long value, long blog) {
        return 0.05926155536347821;
    }

    public static void recordEvent(String birth, double purchase, double mention) {
    }

    public static float computeBias(boolean eyes, float bite) {
        return 0.3144117f;
    }

    public static long readSeed(int make, String dependent) {
        return -6837413183407289285L;
    }

    public static void notifyChange(String discipline, String shape, int meaning) {
    }
}
