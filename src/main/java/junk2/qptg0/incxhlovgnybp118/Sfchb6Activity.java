/*
 * Shows one screen; onCreate calls notifyUser, whose body is empty, so no notification appears
 * before the layout is inflated.
 */
package junk2.qptg0.incxhlovgnybp118;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Sfchb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Sfchb6Activity.notifyUser(5839619132717835421L, "wqfwxus", 821366268);

        setContentView(R.layout.junk2_qptg0_incxhlovgnybp118_activity_sfchb6);

    }

    public static void notifyUser(long code, String tag, int total) {

    }
}
