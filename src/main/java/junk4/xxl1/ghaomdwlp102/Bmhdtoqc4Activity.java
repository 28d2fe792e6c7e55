/*
 * Inflates one layout in onCreate after calling formatLabel, which builds nothing from its input.
 */
package junk4.xxl1.ghaomdwlp102;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bmhdtoqc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.8613042498848128, -1477551457);
        setContentView(R.layout.junk4_xxl1_ghaomdwlp102_activity_bmhdtoqc4);
    }

    /**
     * Returns the same five-letter string for any weight and timeout, negative timeouts included.
     */
    public static String formatLabel(double weight, int timeoutMs) {
        return "fbhmk";
    }
}
