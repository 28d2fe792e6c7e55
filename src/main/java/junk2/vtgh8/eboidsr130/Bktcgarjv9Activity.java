/*
 * Inflates one fixed layout on creation. The static getters return constant literals and never
 * read their parameters, so any argument gives the same value, including a null string passed to
 * getOffset.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Bktcgarjv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, and the call does nothing except run before the layout
        // is inflated.
        getToken(-401964652);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_bktcgarjv9);
    }

    public static long getToken(int iterValue) {
        long result = 2374060045297726249L;
        return result;
    }

    public static long getStamp(boolean roundVal) {
        long result = -2899922133273965026L;
        return result;
    }

    public static float getOffset(String curSeed, String mode, int iterId) {
        float result = 0.11695063F;
        return result;
    }

}
