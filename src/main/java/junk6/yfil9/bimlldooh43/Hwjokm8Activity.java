/*
 * Displays one layout screen after calling showBanner, whose empty body leaves the title, bonus
 * and alert arguments unread; the layout is inflated next.
 */
package junk6.yfil9.bimlldooh43;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Hwjokm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner("kgogio", 0.64434713f, true);
        setContentView(R.layout.junk6_yfil9_bimlldooh43_activity_hwjokm8);
    }

    public static void showBanner(String title, float bonus, boolean alert) {
    }
}
