/*
 * Calls getHint with fixed arguments and then inflates its layout. getHint ignores all three
 * arguments and always returns one literal string.
 */
package junk2.vtgh8.eboidsr130;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hjbdiu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint("cxgqyg", 0.26674056F, "wmj");
        setContentView(R.layout.junk2_vtgh8_eboidsr130_activity_hjbdiu7);
    }

    public static String getHint(String levelRaw, float roundVal, String val) {
        String result = "dmctyer";
        return result;
    }

}
