/*
 * Calls clearCounter with a fixed value and then sets the layout. parseScore and hasExpired return
 * constants, and clearCounter and showWarning have empty bodies, so no counter or warning state
 * exists here.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Mmkxddc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCounter(0.2727451539972887);
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_mmkxddc3);
    }

    public static double parseScore(String text) {
        return 0.31283323746042535;
    }

    public static void clearCounter(double value) {}

    public static void showWarning(double level, int code, String text) {}

    /**
     * Reports false for any timestamp, whether it lies in the past or the future.
     */
    public static boolean hasExpired(long timestamp) {
        return false;
    }
}
