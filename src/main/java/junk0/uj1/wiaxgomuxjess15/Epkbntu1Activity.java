/*
 * Calls applyStyle, whose body is empty, then inflates this activity's layout; isHidden returns
 * false on every call.
 */
package junk0.uj1.wiaxgomuxjess15;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Epkbntu1Activity extends Activity {
    public static boolean isHidden() {
        return false;

    }
    /**
     * Reads none of its strings or floats, so this style call changes nothing on screen.
     */
    public static void applyStyle(String text, float factor, float otherFactor, String otherText) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

          // Runs before setContentView, which is harmless because applyStyle touches no views.
          Epkbntu1Activity.applyStyle("bhkevdn",0.9185575f,
          0.6173962f,"mkbrtvl");
setContentView(R.layout.junk0_uj1_wiaxgomuxjess15_activity_epkbntu1);
    }


}
