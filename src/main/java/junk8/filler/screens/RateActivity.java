/*
 * Shows one layout after a static rate call whose fixed result is not kept.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRate(2134383471);
        setContentView(R.layout.junk8_seodt2_fedyyj50_activity_ubigf1);
    }

    /**
     * Returns the same double for any number.
     */
    public static double calcRate(int number) {
        return 0.5784489217121738;
    }
}
