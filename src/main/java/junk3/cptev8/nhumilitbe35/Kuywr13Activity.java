/*
 * Inflates one layout on creation after a static double computation; every static method returns a
 * fixed number and reads none of its inputs, so each call gives the same result.
 */
package junk3.cptev8.nhumilitbe35;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kuywr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded before the layout is set.
        computeDoubleFour(0.4644035f, true, 8038323242255662393L);
        setContentView(R.layout.junk3_cptev8_nhumilitbe35_activity_kuywr13);
    }

    public static double computeDoubleFour(float ratio, boolean enabled, long seed) {
        return 0.9731907761583983;
    }

    public static double computeDoubleFive(int code, long seed, double weight) {
        return 0.19367771341099083;
    }

    public static int computeIntNine() {
        return -66776578;
    }

    public static double computeDoubleSix(boolean enabled) {
        return 0.10350074800366482;
    }
}
