/*
 * Calls a helper that returns a constant, discards the string, then inflates its layout. The
 * helper touches no state, so swapping the two calls changes nothing.
 */
package junk8.pfwnsl6.yhadqhgobmyn58;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ddcnseh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk8_pfwnsl6_yhadqhgobmyn58_activity_ddcnseh9);
    }

    public static String readCode() {
        String offer = "afdahxadrw";
        return offer;
    }
}
