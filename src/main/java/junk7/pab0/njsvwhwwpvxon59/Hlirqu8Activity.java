/*
 * Inflates a fixed layout and then calls a banner method with an empty body, so nothing is added
 * to the view after inflation.
 */
package junk7.pab0.njsvwhwwpvxon59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hlirqu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_pab0_njsvwhwwpvxon59_activity_hlirqu8);

        showBanner();
    }

    public static void showBanner() {
        // no-op
    }
}
