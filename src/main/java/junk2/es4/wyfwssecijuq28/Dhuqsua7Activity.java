/*
 * Only sets a fixed layout on creation. The label helper is not called here and returns one string
 * for any arguments.
 */
package junk2.es4.wyfwssecijuq28;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.hilook.R;

public class Dhuqsua7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_es4_wyfwssecijuq28_activity_dhuqsua7);
    }

    public static String labelFor(boolean allowed, boolean reset, float scale) {
        return "nvicikwdf";
    }
}
