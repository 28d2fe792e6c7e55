/*
 * Calls blendValue before inflating its layout. All helpers are static and hold no state:
 * handleEvent does nothing, and the rest return the same literal whatever they are passed, so
 * blendValue yields 0.40367442f for the arguments used here and for any others.
 */
package junk8.qmgcgu5.ykcwnudrjwae101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dmpjsdedt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue("omgmeehv", 0.6576331f, "bdsjncmxje");
        setContentView(R.layout.junk8_qmgcgu5_ykcwnudrjwae101_activity_dmpjsdedt2);
    }

    public static void handleEvent(String shell, boolean display) {
    }

    public static double scaleRatio(double end, float sample) {
        return 0.9953772512101946;
    }

    public static double estimateFactor(long scratch, float harbor) {
        return 0.6402333444821876;
    }

    public static String readName() {
        return "oxjwkvjrt";
    }

    public static float blendValue(String healthy, float bank, String assignment) {
        return 0.40367442f;
    }
}
