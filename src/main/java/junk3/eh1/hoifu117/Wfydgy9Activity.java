/*
 * Inflates its layout after the superclass setup, then calls a rating getter that returns a fixed
 * float and leaves all state untouched.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wfydgy9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_wfydgy9);
        getRating();
    }

    public static float getRating() { return 0.08705163F; }
}
