/*
 * Calls getOfferWeight, ignores the value, then shows a fixed layout. logOffer has an empty body
 * and the other offer helpers return constants, so isOfferActive is true and getOfferCode is the
 * same negative int for any arguments.
 */
package junk9.ix7.clbcbmwleitk108;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bwbhmduup3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOfferWeight();
        setContentView(R.layout.junk9_ix7_clbcbmwleitk108_activity_bwbhmduup3);
    }

    public static void logOffer(String label, int count, float scale) {
    }

    public static int getOfferCode(double rate, String label, int count) {
        return -702972361;
    }

    public static double getOfferWeight() {
        return 0.5711120101597732;
    }

    public static boolean isOfferActive(long stamp, float scale, float scale2, boolean flag) {
        return true;
    }
}
