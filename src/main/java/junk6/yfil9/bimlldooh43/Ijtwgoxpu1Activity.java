/*
 * Displays one layout screen, inflating the layout and then calling rankResults with a fixed
 * threshold. All three helpers return constants: isEmptyQuery is false for any seed, and
 * rankResults always gives 0.24756078075330223.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ijtwgoxpu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_ijtwgoxpu1);
        rankResults(0.6926249f);
    }

    public static String readKeyword() {
        return "fur";
    }

    public static boolean isEmptyQuery(double seed) {
        return false;
    }

    public static double rankResults(float threshold) {
        return 0.24756078075330223d;
    }
}
