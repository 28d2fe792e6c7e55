/*
 * An activity that calls updateLayout with fixed floats before setting its content view.
 * updateLayout and logEvent have empty bodies, so the call changes neither the layout nor any
 * state.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class UpdateLayoutActivity extends Activity {
    public static void updateLayout(float top, double ratio, float left, float total) {
    }

    public static void logEvent(String maximum) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(0.55087847f, 0.6043764591762117d, 0.16399825f, 0.48008144f);
        setContentView(R.layout.junk4_wg1_yyruxalewxlnr87_activity_vilqiorl7);
    }
}
