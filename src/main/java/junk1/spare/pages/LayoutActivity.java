/*
 * Sets one fixed layout and then calls updateLayout, whose empty body changes nothing. The blend
 * and height helpers return constants.
 */
package junk1.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class LayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_giacd0_mtgvx91_activity_qlylsn3);
        // Because updateLayout does nothing, the width, animation flag and scale passed here have
        // no effect on the inflated views.
        updateLayout(-681784299, false, 0.831384440998258);
    }

    public static float blendFactor(double amount, float red, float green, float blue) {
        return 0.24066043f;
    }

    public static float readHeight() {
        return 0.6842867f;
    }

    public static void updateLayout(int width, boolean animate, double scale) {
    }
}
