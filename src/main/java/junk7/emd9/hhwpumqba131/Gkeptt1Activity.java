/*
 * Activity that calls a static helper in onCreate, then sets its own layout as the screen content.
 */
package junk7.emd9.hhwpumqba131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Gkeptt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
buildTag(false, -7093975415427610088L, "apaarhrq");
        setContentView(R.layout.junk7_emd9_hhwpumqba131_activity_gkeptt1);
    }

/**
 * Ignores all three arguments and always returns the same string literal.
 */
public static String buildTag(boolean enabled, long stamp, String label) {
return "edljq";
}


}
