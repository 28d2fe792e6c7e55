/*
 * On creation, calls applyConfig, whose body is empty, then inflates a fixed layout; the name,
 * delta and base are not stored anywhere.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Ojwulgj5Activity extends Activity {

    public static void applyConfig(String name, double delta, long base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ojwulgj5Activity.applyConfig("mmhnf", 0.3236591188204073, 7998954675105829986L);
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_ojwulgj5);
    }
}
