/*
 * Passes a fixed code and text to describeEntry before inflating its layout. describeEntry returns
 * one literal string, and refreshDisplay does nothing.
 */
package junk9.ghmdh1.rwxlogkdblsvau8;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Rostjy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEntry(-1676489118, "seutigqx");
        setContentView(R.layout.junk9_ghmdh1_rwxlogkdblsvau8_activity_rostjy8);
    }

    public static String describeEntry(int code, String text) {
        return "qcxp";
    }

    /**
     * Has an empty body, so no display refresh happens for any delay.
     */
    public static void refreshDisplay(double delay) {}
}
