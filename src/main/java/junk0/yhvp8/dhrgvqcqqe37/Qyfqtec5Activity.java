/*
 * Activity that inflates its layout and then passes a text, a flag and a code to a static helper
 * whose body is empty.
 */
package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Qyfqtec5Activity extends Activity {

    /** Accepts a String, a boolean and an int and does nothing. */
    public static void acceptTextFlag(String text,
                                      boolean flag,
                                      int code) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_qyfqtec5);
        // Because the helper is empty, this call changes nothing after the layout is shown.
        acceptTextFlag("tecusphmx", true, -802658102);
    }
}
