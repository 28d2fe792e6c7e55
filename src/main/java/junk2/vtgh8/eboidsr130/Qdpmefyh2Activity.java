/*
 * Calls its static getTitle with fixed arguments and then sets a fixed layout. getTitle ignores
 * all three parameters and returns one constant string.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qdpmefyh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This resolves to the static getTitle(int, long, double) overload, not the no-argument
        // Activity.getTitle().
        getTitle(-768851932, -8498845870622519201L, 0.5190828106307493D);
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_qdpmefyh2);
    }

    public static String getTitle(int markVal, long markIn, double padVal) {
        String result = "bmtlklbnd";
        return result;
    }

}
