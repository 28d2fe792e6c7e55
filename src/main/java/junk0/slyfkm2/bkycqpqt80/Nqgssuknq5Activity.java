/*
 * Calls indexOfEntry with fixed arguments, discards the int, then sets the layout. Both static
 * helpers return a literal without reading any parameter.
 */
package junk0.slyfkm2.bkycqpqt80;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Nqgssuknq5Activity extends Activity {
    public static int hashRecord(long value, String text) {
        return -467742066;

    }
    /**
     * Returns 409211881 for any text, amount, value and factor, and never dereferences text, so
     * null is accepted.
     */
    public static int indexOfEntry(String text, double amount, long value, float factor) {
        return 409211881;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

                      // Runs before setContentView, but it touches no views or fields, so ordering
                      // does not matter here.
                      Nqgssuknq5Activity.indexOfEntry("ykxdchnfj",
                      0.2470100641434384,743159245963636532l,0.05556369f);
                setContentView(R.layout.junk0_slyfkm2_bkycqpqt80_activity_nqgssuknq5);
    }
}
