/*
 * An Android screen that inflates its layout in onCreate and then calls a static helper returning
 * a fixed int.
 */
package junk3.socp6.oxltahf56;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Cstxkaogn7Activity extends Activity {

    /**
     * Returns one int for any double and int.
     */
    public static int constantInt(double doubleValue, int intValue) {
        return -352010889;
    }

    public static int defaultInt() {
        return -1651400148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_socp6_oxltahf56_activity_cstxkaogn7);
        // Called after setContentView; it has no side effects.
        defaultInt();
    }
}
