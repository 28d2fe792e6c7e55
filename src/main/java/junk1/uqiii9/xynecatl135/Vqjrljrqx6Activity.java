/*
 * Only sets the content view when created; the three static helpers are not called here and each
 * returns a literal.
 */
package junk1.uqiii9.xynecatl135;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vqjrljrqx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uqiii9_xynecatl135_activity_vqjrljrqx6);
    }


    public static double baseRatio() {
        return 0.28975465206604945;
    }
    /**
     * Width, offset and seed are not read, so a zero width causes no division.
     */
    public static int bucketOf(double ratio, int width, double offset, long seed) {
        return -1765087814;
    }
    public static String encodeLabel(double threshold, long tag) {
        return "imfs";
    }


}
