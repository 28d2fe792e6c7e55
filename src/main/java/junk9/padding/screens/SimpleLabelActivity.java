/*
 * Only sets its layout on creation; onCreate never calls labelFor, which returns the same fixed
 * string for any base value.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class SimpleLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ukbw1_nlsxddtpfsit84_activity_ibwgtvye6);
    }

    public static String labelFor(float base) {
        String code = "xmwsbssx";
        return code;
    }
}
