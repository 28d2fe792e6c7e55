/*
 * Calls flushCache, whose body is empty, then sets a fixed layout; this class holds no cache or
 * other fields.
 */
package junk2.js5.nxmepewfdfwvo64;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Wytfrp6Activity extends Activity {

    public static void flushCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wytfrp6Activity.flushCache();
        setContentView(R.layout.junk2_js5_nxmepewfdfwvo64_activity_wytfrp6);
    }
}
