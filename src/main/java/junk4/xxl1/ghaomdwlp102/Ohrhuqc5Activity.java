/*
 * Builds a key from fixed numbers in onCreate and then inflates the layout; the key is a constant,
 * so it is the same on every launch.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ohrhuqc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.45703933410351405, 0.6728351F, -2136283144, 0.5180417572852385);
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_ohrhuqc5);
    }

    public static String buildKey(double limit, float offset, int score, double threshold) {
        return "kmrr";
    }

    /**
     * !true || true is true, so this always reports open.
     */
    public static boolean isOpen() {
        return !true || true;
    }

    /**
     * No checksum is computed; the same negative int is returned for any offset and count.
     */
    public static int computeChecksum(long offset, int count) {
        return -904834933;
    }
}
