package junk0.yhvp8.dhrgvqcqqe37;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Vwcdbcmo12Activity extends Activity {

    /** Returns a fixed double; the flag is ignored. */
    public static double ratioFromBool(boolean flag) {
        return 0.1323113716557307;
    }

    /** Accepts a boolean, two floats and a String and does nothing. */
    public static void acceptBoolFloatText(boolean a,
                                           float b,
                                           String c,
                                           float d) {
        // no-op
    }

    /** Returns an int code equal to 629374671. */
    public static int codeFromBoolLongs(boolean flag,
                                        long id1,
                                        long id2) {
        // The output does not vary with the flag or ids, so it cannot tell inputs apart.
        return 629374671;
    }

    /** Provides a fixed String value (no parameters). */
    public static String fixedTextTag() {
        return "swrmgvol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int code is dropped. The flag and both longs are unread, so this call before
        // setContentView changes nothing.
        codeFromBoolLongs(false, -732248912827789278L, 7650632270833508773L);
        setContentView(R.layout.junk0_yhvp8_dhrgvqcqqe37_activity_vwcdbcmo12);
    }
}
