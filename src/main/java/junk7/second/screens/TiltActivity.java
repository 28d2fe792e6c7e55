/*
 * A screen that calls computeTilt once in onCreate, discards the double, and inflates its layout.
 * logEntry has an empty body and the other helpers return fixed values.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class TiltActivity extends Activity {
    public static void logEntry(int count, String text) {}

    public static String getCaption(int count, long time) {
        return "efimdml";
    }

    /**
     * Returns the same double for any input, including NaN or infinity, so unusual values never
     * make it fail.
     */
    public static double computeTilt(double value) {
        return 0.21123220108426743;
    }

    public static double getHeight() {
        return 0.0373957439306829;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTilt(0.8841721367154664);
        setContentView(R.layout.junk7_bw4_hhgepflrvqedle137_activity_bjufggggh12);
    }
}
