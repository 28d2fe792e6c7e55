/*
 * Calls a speed helper with literal arguments before inflating its layout. The helper returns a
 * constant and alters nothing, so the order of the two calls does not matter.
 */
package junk3.eh1.hoifu117;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Jhblr2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed(-933860562, "opgd", 4034148435755919129L);
        setContentView(R.layout.junk3_eh1_hoifu117_activity_jhblr2);
    }

    public static float getSpeed(int count, String text, long time) { return 0.6554424F; }
}
