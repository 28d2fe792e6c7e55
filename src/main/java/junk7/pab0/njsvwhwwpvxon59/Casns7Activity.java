/*
 * Loads a name, ignores it, and inflates a fixed layout; the name loader returns the same literal
 * on every call.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Casns7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadName();

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_casns7);
    }

    public static String loadName() {
        return "sdqyefd";
    }
}
