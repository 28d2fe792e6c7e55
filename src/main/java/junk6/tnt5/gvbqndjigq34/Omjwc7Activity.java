/*
 * Sets the layout before calling labelText and discarding its string. labelText returns one
 * literal for any seed or flag, and validateInput answers true for every weight, result, suffix
 * and prefix.
 */
package junk6.tnt5.gvbqndjigq34;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Omjwc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_tnt5_gvbqndjigq34_activity_omjwc7);
        labelText("srnpapss", false);
    }

    public static String labelText(String seed, boolean result) {
        return "lhemg";
    }

    public static boolean validateInput(long weight, double result, String suffix, double prefix) {
        return true;
    }
}
