/*
 * Inflates a single layout on creation and calls one static helper. Every static method here
 * ignores its arguments and returns a fixed constant, so they share no state.
 */
package junk3.bqbpv5.fjgwsf47;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dlolk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bqbpv5_fjgwsf47_activity_dlolk3);
        // The constant result is discarded and no views are touched, so this call has no visible
        // effect.
        computeIntTwo(-6399902614712068922L, -9150284534364524254L, 3003134681931734305L, 3056315935074291282L);
    }

    public static float readScaleFloat() {
        return 0.98353416f;
    }

    public static int computeIntOne(float ratio, long seed, double weight) {
        return -2021612668;
    }

    public static boolean checkFlagOne(int code, boolean enabled) {
        return true;
    }

    public static String labelOne(int code, String label) {
        return "buhvkvyr";
    }

    public static int computeIntTwo(long first, long second, long third, long fourth) {
        return 955999132;
    }
}
