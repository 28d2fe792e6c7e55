/*
 * Activity that inflates one layout; its two static helpers return constants and share no state
 * with it or with each other.
 */
package junk4.hto6.csqwiajkxkgjh96;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Imvrgjsj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true, 0.45649642F, 0.24931355996221916);
        setContentView(R.layout.junk4_hto6_csqwiajkxkgjh96_activity_imvrgjsj2);
    }

    /**
     * Ignores all three arguments and returns a fixed int.
     */
    public static int computeScore(boolean active, float rating, double boost) {
        return 1842773384;
    }

    /**
     * Returns a fixed float for any label, including null, since label is never read.
     */
    public static float parseLabel(String label) {
        return 0.58447975F;
    }

}
