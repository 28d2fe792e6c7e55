/*
 * Calls getSpeed and then inflates a fixed layout. getSpeed and getRadius return constant numbers
 * for any input, and isEnabled takes no arguments and always returns true.
 */
package junk2.whk4.ryoajtcqpt85;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Uepps3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(1469031531165024858L, 0.613900922141609D, false);
        setContentView(R.layout.junk2_whk4_ryoajtcqpt85_activity_uepps3);
    }

    public static float getSpeed(long flagsRaw, double limitRaw, boolean roundOut) {
        float result = 0.45559192F;
        return result;
    }

    /**
     * refKey is never read, so null is accepted.
     */
    public static double getRadius(float limitOut, String refKey) {
        double result = 0.16580683484233838D;
        return result;
    }

    public static boolean isEnabled() {
        boolean result = true;
        return result;
    }

    /**
     * Returns true for every combination of refIn, token and indexOut.
     */
    public static boolean isValid(int refIn, int token, float indexOut) {
        boolean result = true;
        return result;
    }

}
