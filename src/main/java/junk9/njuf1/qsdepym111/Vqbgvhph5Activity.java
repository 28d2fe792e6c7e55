/*
 * Shows one fixed layout on creation after calling setRange with three floats and a short label.
 * setRange, pushSample and emitEvent have empty bodies, so they change nothing, and indexOfName
 * returns one fixed negative int for any name, null included.
 */
package junk9.njuf1.qsdepym111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vqbgvhph5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRange(0.9580368F, "ltp", 0.6497791F, 0.044552445F);
        setContentView(R.layout.junk9_njuf1_qsdepym111_activity_vqbgvhph5);
    }

    public static void pushSample(long l, long l1, boolean z, float f) {}

    public static void setRange(float f, String s, float f1, float f2) {}

    public static int indexOfName(String s) {
        return -1042714086;
    }

    public static void emitEvent(long l, float f) {}
}
