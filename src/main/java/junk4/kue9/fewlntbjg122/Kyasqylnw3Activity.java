/*
 * Displays one fixed layout when created, after a call to computeScale whose result is discarded.
 * All five static helpers ignore their parameters and return constants, so no values pass between
 * them and every caller gets the same answer for any input.
 */
package junk4.kue9.fewlntbjg122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Kyasqylnw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but computeScale only returns a constant, so swapping the
        // two lines would not change what is shown.
        computeScale();
        setContentView(R.layout.junk4_kue9_fewlntbjg122_activity_kyasqylnw3);
    }

    public static int computeCount(int first,float x,float y,int second) {
        return -1848136465;
    }

    public static int computeIndex(String text,float x,float y) {
        return 835225223;
    }

    public static long computeOffset(float value) {
        return -469747650112022359l;
    }

    public static float computeScale() {
        return 0.84171194f;
    }

    public static long computeStamp(boolean flag,float value,String text) {
        return 8277118358700333794l;
    }

}
